// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.state;

import java.util.Collection;

/**
 * Compares by identity, while in the host two properties with the same name and value class are
 * equal.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.clazz = valueClass;
		this.name = name;
	}

	/** getName */
	public String func_177701_a() {
		return this.name;
	}

	/** getValueClass */
	public Class<T> func_177699_b() {
		return this.clazz;
	}

	/** getAllowedValues */
	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return "Property{name=" + this.name + ", clazz=" + this.clazz.getSimpleName() + ", values=" + func_177700_c() + "}";
	}
}
