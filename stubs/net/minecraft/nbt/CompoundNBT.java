// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A plain keyed tag: strings, ints and nested compounds. */
public class CompoundNBT {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public CompoundNBT() {
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	/** getString: "" when absent */
	public String func_74779_i(String key) {
		Object o = this.tagMap.get(key);
		return o instanceof String ? (String) o : "";
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	/** getInt: 0 when absent */
	public int func_74762_e(String key) {
		Object o = this.tagMap.get(key);
		// Only an int entry is read, while the host also converts other numeric tags to int.
		return o instanceof Integer ? (Integer) o : 0;
	}

	/** remove */
	public void func_82580_o(String key) {
		this.tagMap.remove(key);
	}

	/** copy */
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : this.tagMap.entrySet())
			copy.tagMap.put(e.getKey(), e.getValue() instanceof CompoundNBT ? ((CompoundNBT) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof CompoundNBT && this.tagMap.equals(((CompoundNBT) other).tagMap);
	}

	@Override
	public int hashCode() {
		return this.tagMap.hashCode();
	}

	@Override
	public String toString() {
		return this.tagMap.toString();
	}
}
