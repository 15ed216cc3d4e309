// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** Tree. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new Plain<BaseTreeFeatureConfig>());
	/** Flower. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("flower", new Plain<BlockClusterFeatureConfig>());
	/** Random patch. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch",
			new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));
	/** Seagrass. */
	public static final Feature<ProbabilityConfig> field_203234_at = register("seagrass", new Plain<ProbabilityConfig>());

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Generates at the position; true when something was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Whether the block at the position is air. */
	public static boolean func_236297_b_(IBlockReader reader, BlockPos pos) {
		return reader.func_180495_p(pos).func_196958_f();
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		// Only names the feature; vanilla also registers it in the feature registry.
		feature.setRegistryName("minecraft", name);
		return feature;
	}

	/** Vanilla features the stand-in does not generate: they place nothing. */
	private static final class Plain<C extends IFeatureConfig> extends Feature<C> {
		Plain() {
			super(new Codec<C>() {
			});
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, C config) {
			return false;
		}
	}
}
