/*
 * Defines a durable item that, when used on a block, opens a Taris portal in the space next to the
 * clicked face and uses up one point of durability.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.mcreator.thestarforge.world.dimension.TarisDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TarisItem extends Item {
	/**
	 * Forge fills this holder from the registry entry with the matching name; it reads null until
	 * that has happened.
	 */
	@ObjectHolder("the_star_forge:taris")
	public static final Item block = null;
	public TarisItem() {
		// The 64 sets the item's durability, so one item can place 64 portals.
		super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face. For example, clicking the top of a
		// block at y=10 targets y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
		// If the player may not edit the target, the use fails before the world is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean portal_placed = false;

			// A portal is spawned only into an empty space. Otherwise the item takes no damage and
			// the use fails.
			if (world.func_175623_d(pos)) {
				TarisDimension.portal.portalSpawn(world, pos);
				// The callback runs when this damage breaks the stack and plays the break effect
				// for the hand that was used.
				itemstack.func_222118_a(1, entity, (player) -> {
                    player.func_213334_d(context.func_221531_n());
                });
				portal_placed = true;
			}
            return portal_placed ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
