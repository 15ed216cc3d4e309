package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.mcreator.thestarforge.world.dimension.OrdCestusDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class OrdCestusItem extends Item {
	@ObjectHolder("the_star_forge:ord_cestus")
	public static final Item block = null;
	public OrdCestusItem() {
		super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200918_c(64));
	}

	/**
	 * Same portal logic as the other dimension items: place on the clicked face, only into air,
	 * one durability per portal.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// the portal goes on the side of the clicked block
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL without using durability when the player cannot edit the target position.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)){
			return ActionResultType.FAIL;
		}

		boolean success = false;
		// A non-air target leaves the item unused and returns FAIL.
		if (world.func_175623_d(pos)){
			OrdCestusDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
