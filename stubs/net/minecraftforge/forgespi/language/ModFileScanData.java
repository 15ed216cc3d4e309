// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.objectweb.asm.Type;

/** What the scan of a mod file found: every annotation on its classes, fields and methods. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** Stand-in extra: the loader adds what it scanned. */
	public void addAnnotation(AnnotationData data) {
		annotations.add(data);
	}

	/** One annotation: its type, where it sits (class, field or method), and its values. */
	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName,
				Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = Collections.unmodifiableMap(annotationData);
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		/** The class name for a class, the field name for a field, name and descriptor for a method. */
		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof AnnotationData))
				return false;
			AnnotationData that = (AnnotationData) o;
			return annotationType.equals(that.annotationType) && targetType == that.targetType && clazz.equals(that.clazz)
					&& memberName.equals(that.memberName);
		}

		@Override
		public int hashCode() {
			return Objects.hash(annotationType, targetType, clazz, memberName);
		}

		@Override
		public String toString() {
			return "AnnotationData[" + annotationType.getClassName() + " on " + targetType + " " + clazz.getClassName()
					+ (targetType == ElementType.TYPE ? "" : "." + memberName) + " " + annotationData + "]";
		}
	}
}
