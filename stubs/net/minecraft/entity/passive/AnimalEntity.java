// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			// Unlike the host, a fed child is not aged up.
			if (!field_70170_p.field_72995_K && getGrowingAge() == 0 && !inLove) {
				if (!player.field_71075_bZ.field_75098_d)
					stack.func_190918_g(1);
				// Never expires here, unlike the host's love timer.
				inLove = true;
				return ActionResultType.SUCCESS;
			}
			if (field_70170_p.field_72995_K)
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	// stand-in extra: set when fed its breeding item
	public boolean isInLove() {
		return inLove;
	}

	// stand-in extra: the host's breeding step, the child from func_241840_a placed at this animal and added to the world
	@Nullable
	public AgeableEntity spawnChildFromBreeding(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child != null) {
			child.setGrowingAge(-24000);
			child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			world.func_217376_c(child);
			inLove = false;
			mate.inLove = false;
		}
		return child;
	}
}
