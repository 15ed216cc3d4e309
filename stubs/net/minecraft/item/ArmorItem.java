// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final int damageReduceAmount;
	private final float toughness;
	protected final float field_234655_c_;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
		super(builderIn.func_200915_b(materialIn.func_200896_a(slot)));
		this.field_200882_e = materialIn;
		this.field_77881_a = slot;
		this.damageReduceAmount = materialIn.func_200902_b(slot);
		this.toughness = materialIn.func_200901_e();
		this.field_234655_c_ = materialIn.func_230304_f_();
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() {
		return this.field_77881_a;
	}

	/** getDamageReduceAmount */
	public int func_200881_e() {
		return this.damageReduceAmount;
	}

	/** getToughness */
	public float func_234657_f_() {
		return this.toughness;
	}

	/** Stand-in extra: the knockback resistance taken from the material. */
	public float getKnockbackResistance() {
		return this.field_234655_c_;
	}
}
