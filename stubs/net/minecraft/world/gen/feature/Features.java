// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	/** Vanilla patch configs as plain objects: the stand-in names no block for them, so they place nothing. */
	public static final class Configs {
		/** Grass patch. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_)
				.func_227315_a_(32).func_227322_d_();
		/** Normal flowers. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_)
				.func_227315_a_(64).func_227322_d_();
	}

	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = plain("vegetation");
		public static final ConfiguredPlacement<?> field_244001_l = plain("heightmap");
		public static final ConfiguredPlacement<?> field_244002_m = plain("patch");
		public static final ConfiguredPlacement<?> field_244003_n = plain("seagrass_disk");

		private static ConfiguredPlacement<?> plain(String name) {
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}
}
