// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public MutableBoundingBox() {
	}

	public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	public MutableBoundingBox(Vector3i a, Vector3i b) {
		this(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()),
				Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p()));
	}

	/** getNewBoundingBox: an empty box that any expandTo replaces. */
	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	/** expandTo */
	public void func_78888_b(MutableBoundingBox box) {
		this.field_78897_a = Math.min(this.field_78897_a, box.field_78897_a);
		this.field_78895_b = Math.min(this.field_78895_b, box.field_78895_b);
		this.field_78896_c = Math.min(this.field_78896_c, box.field_78896_c);
		this.field_78893_d = Math.max(this.field_78893_d, box.field_78893_d);
		this.field_78894_e = Math.max(this.field_78894_e, box.field_78894_e);
		this.field_78892_f = Math.max(this.field_78892_f, box.field_78892_f);
	}

	/** isVecInside */
	public boolean func_175898_b(Vector3i vec) {
		return vec.func_177958_n() >= this.field_78897_a && vec.func_177958_n() <= this.field_78893_d && vec.func_177952_p() >= this.field_78896_c
				&& vec.func_177952_p() <= this.field_78892_f && vec.func_177956_o() >= this.field_78895_b && vec.func_177956_o() <= this.field_78894_e;
	}

	@Override
	public String toString() {
		return "MutableBoundingBox[" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + " -> " + field_78893_d + ", " + field_78894_e + ", "
				+ field_78892_f + "]";
	}
}
