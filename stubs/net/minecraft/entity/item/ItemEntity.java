// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		setSizeStandIn(0.25F, 0.25F);
		this.stack = stack;
		// The host adds random starting motion.
		func_70107_b(x, y, z);
	}

	// stand-in extra
	public ItemStack getItem() {
		return stack;
	}
}
