// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
		for (int i = 0; i < 36; i++)
			field_70462_a.add(ItemStack.field_190927_a);
	}

	// the host first tops up matching stacks; here: the first empty slot takes the stack
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack == ItemStack.field_190927_a)
			return false;
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot == null || slot == ItemStack.field_190927_a) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
