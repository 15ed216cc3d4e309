// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	@Nullable
	private final PlayerEntity player;
	private final Hand hand;
	private final World world;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	/** Stand-in ctor: the host builds it from a ray-trace result. */
	public ItemUseContext(World worldIn, @Nullable PlayerEntity player, Hand handIn, ItemStack heldItem, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = handIn;
		this.world = worldIn;
		this.item = heldItem;
		this.pos = pos;
		this.face = face;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return this.pos;
	}

	/** getFace */
	public Direction func_196000_l() {
		return this.face;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return this.item;
	}

	/** getPlayer */
	@Nullable
	public PlayerEntity func_195999_j() {
		return this.player;
	}

	/** getHand */
	public Hand func_221531_n() {
		return this.hand;
	}

	/** getWorld */
	public World func_195991_k() {
		return this.world;
	}
}
