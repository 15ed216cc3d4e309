// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class PotionUtils {
	/** addPotionToItemStack: writes the potion's name under "Potion" in the stack's tag. */
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		ResourceLocation name = potion.getRegistryName();
		if (potion == Potions.field_185229_a) {
			CompoundNBT tag = stack.func_77978_p();
			if (tag != null)
				tag.func_82580_o("Potion");
		} else {
			stack.func_196082_o().func_74778_a("Potion", String.valueOf(name));
		}
		return stack;
	}

	/** getPotionFromItem */
	public static Potion func_185191_c(ItemStack stack) {
		return func_185187_c(stack.func_77978_p());
	}

	/** getPotionTypeFromNBT */
	public static Potion func_185187_c(CompoundNBT tag) {
		return tag == null ? Potions.field_185229_a : Potion.func_185168_a(tag.func_74779_i("Potion"));
	}
}
