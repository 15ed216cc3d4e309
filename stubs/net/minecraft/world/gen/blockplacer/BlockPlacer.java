// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldWriter;

public abstract class BlockPlacer {
	// Stand-in extra: places the state at the position.
	public abstract void place(IWorldWriter world, BlockPos pos, BlockState state, Random random);
}
