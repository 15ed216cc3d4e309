// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** The decorator's type. */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates a tree whose log and leaf positions are given. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);

	/** Places a vine (with the given side set, when one is given). */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		BlockState vine = Blocks.field_150395_bd.func_176223_P();
		if (side != null)
			vine = vine.func_206870_a(side, Boolean.TRUE);
		func_227423_a_(world, pos, vine, changedBlocks, boundingBox);
	}

	/** Sets the state and records the position. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Leaves boundingBox unchanged; vanilla also expands it to cover pos.
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}
}
