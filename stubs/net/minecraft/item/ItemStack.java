// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundNBT tag;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = count;
		if (this.item != null && this.item.func_77645_m())
			this.func_196085_b(this.func_77952_i());
	}

	/** isEmpty */
	public boolean func_190926_b() {
		if (this == field_190927_a)
			return true;
		if (this.item != null && this.item != Items.field_190931_a)
			return this.count <= 0;
		return true;
	}

	/** getItem: air when empty */
	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	/** getCount */
	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int count) {
		this.func_190920_e(this.count + count);
	}

	/** shrink */
	public void func_190918_g(int count) {
		this.func_190917_f(-count);
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return this.func_77973_b().func_77639_j();
	}

	/** isDamageable */
	public boolean func_77984_f() {
		// Unlike the host, an "Unbreakable" flag in the tag is not checked, so such stacks still
		// take damage.
		return !this.func_190926_b() && this.item.func_77612_l() > 0;
	}

	/** getDamage (kept under "Damage" in the tag, as the host does) */
	public int func_77952_i() {
		return this.tag == null ? 0 : this.tag.func_74762_e("Damage");
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return this.func_77973_b().func_77612_l();
	}

	/**
	 * damageItem: on the server and outside creative, adds the damage; at max damage the callback
	 * runs, the stack shrinks by one and the damage resets.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (entityIn != null && entityIn.field_70170_p != null && entityIn.field_70170_p.field_72995_K)
			return;
		if (entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).field_71075_bZ.field_75098_d)
			return;
		if (!this.func_77984_f())
			return;
		// Adds the full amount, while the host first lets the Unbreaking enchantment cancel some
		// of it.
		this.func_196085_b(this.func_77952_i() + amount);
		if (this.func_77952_i() >= this.func_77958_k()) {
			if (onBroken != null)
				onBroken.accept(entityIn);
			this.func_190918_g(1);
			this.func_196085_b(0);
		}
	}

	/** getTag */
	@Nullable
	public CompoundNBT func_77978_p() {
		return this.tag;
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o() {
		if (this.tag == null)
			this.tag = new CompoundNBT();
		return this.tag;
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (this.func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(this.item, this.count);
		if (this.tag != null)
			copy.tag = this.tag.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		return this.func_190916_E() + " " + this.func_77973_b();
	}
}
