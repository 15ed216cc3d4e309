/*
 * Places the Mustafar dimension's portal on the face of the clicked block when the player may edit
 * there and the spot is air, spending one of the item's 64 durability points per portal.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.mcreator.thestarforge.world.dimension.MustafarDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MustafarItem extends Item {
	@ObjectHolder("the_star_forge:mustafar")
	public static final Item block = null;
	public MustafarItem() {
		super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// the portal goes on the side of the clicked block
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position and face with this stack, the method returns
		// FAIL with nothing changed.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)){
			return ActionResultType.FAIL;
		}

		boolean success = false;
		// Only an air block gets a portal; any other block leaves the stack untouched and returns
		// FAIL. When the last durability point is spent, the break animation plays for the hand
		// used.
		if (world.func_175623_d(pos)){
			MustafarDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
