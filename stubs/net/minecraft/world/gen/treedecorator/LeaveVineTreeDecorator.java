// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

/**
 * Hangs vines from the air beside leaves. The stand-in has no vine side properties: it passes
 * null as the side to func_227424_a_.
 */
public class LeaveVineTreeDecorator extends TreeDecorator {
	private static final TreeDecoratorType<LeaveVineTreeDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(LeaveVineTreeDecorator::new));
	static {
		TYPE.setRegistryName("minecraft", "leave_vine");
	}

	public LeaveVineTreeDecorator() {
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos leaf : leafPositions) {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (random.nextInt(4) == 0) {
					BlockPos pos = leaf.func_177972_a(direction);
					if (Feature.func_236297_b_(world, pos)) {
						func_227424_a_(world, pos, null, changedBlocks, boundingBox);
						// The vine hangs down up to four more blocks while there is air.
						pos = pos.func_177977_b();
						for (int i = 4; i > 0 && Feature.func_236297_b_(world, pos); --i) {
							func_227424_a_(world, pos, null, changedBlocks, boundingBox);
							pos = pos.func_177977_b();
						}
					}
				}
			}
		}
	}
}
