// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

/** Values of scanned annotations that are not plain values. */
public class ModAnnotation {
	/** An enum constant in an annotation's values: the enum's descriptor and the constant's name. */
	public static class EnumHolder {
		private final String desc;
		private final String value;

		public EnumHolder(String desc, String value) {
			this.desc = desc;
			this.value = value;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof EnumHolder && ((EnumHolder) o).desc.equals(desc) && ((EnumHolder) o).value.equals(value);
		}

		@Override
		public int hashCode() {
			return desc.hashCode() * 31 + value.hashCode();
		}

		@Override
		public String toString() {
			return value;
		}
	}
}
