/*
 * Builds and registers a dry desert biome during Forge's biome registry event. The mod-bus handler
 * builds the biome once, then stores it in a static field. Three tree decorators in the file
 * register their own types when their classes are first loaded. Each one places a fixed block
 * state instead of cocoa pods or vines.
 */
package net.mcreator.thestarforge.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class CestusDesertBiome extends TheStarForgeModElements.ModElement {
	/**
	 * This is null until the registry event fires, and afterwards it holds the single registered
	 * instance.
	 */
	public static Biome biome;
	public CestusDesertBiome(TheStarForgeModElements instance) {
		super(instance, 400);
		// The handler goes on the mod event bus because registry events are posted there, not on
		// the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard stops a second build and duplicate registration if the event is delivered
			// again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2901051).func_235246_b_(-10066177)
						.func_235248_c_(-10066177).func_242539_d(-2901051).func_242540_e(-6711040).func_242541_f(-6711040)
						.func_235238_a_();
				// The surface config takes top, under and underwater states. Here the top is one
				// block and the other two share another.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
										Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				// The default feature adders each append to the same builder, in the order they
				// are called.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawn entries are added, so the built spawn info has no spawns.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// This gives no rain, the desert category, depth 0.1, scale 0.2, temperature 2 and
				// downfall 0.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The name carries the mod namespace so the registry files the biome under
				// the_star_forge.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:cestus_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The codec returns this single instance, so every decoded decorator is the same object.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cestus_desert_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed here matches the chance checked by hand in the placement method
			// below.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader isr, Random r, List<BlockPos> p1, List<BlockPos> p2, Set<BlockPos> pos, MutableBoundingBox b) {
			// Placement goes ahead only when nextFloat is below 0.2, a 20% chance per tree.
			if (!(r.nextFloat() >= 0.2f)) {
				// The first trunk position sets the base height. An empty list would throw here.
				int i = p1.get(0).func_177956_o();
				// Only logs up to two blocks above the base pass. For example, with a base of 64,
				// the logs at 64, 65 and 66 pass and the one at 67 is skipped.
				p1.stream().filter(p -> p.func_177956_o() - i <= 2).forEach(p -> {
					for (Direction d : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own 25% roll.
						if (r.nextFloat() <= 0.25f) {
							Direction d2 = d.func_176734_d();
							// This moves one block in the opposite direction, on the same level.
							BlockPos pos2 = p.func_177982_a(d2.func_82601_c(), 0, d2.func_82599_e());
							// Placement happens only where the feature's air check passes, so
							// existing blocks are never overwritten.
							if (Feature.func_236297_b_(isr, pos2)) {
								BlockState blockState = Blocks.field_150350_a.func_176223_P();
								// The helper sets the block and records its position in the set
								// and the bounding box for the tree.
								this.func_227423_a_(isr, pos2, blockState, pos, b);
							}
						}
					}
				});
			}
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cestus_desert_lvtd");
			// This registration runs on class load, just like the cocoa decorator's.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomLeaveVineTreeDecorator() {
			super();
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> pos2, MutableBoundingBox b) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), pos2, b);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cestus_desert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomTrunkVineTreeDecorator() {
			super();
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> pos2, MutableBoundingBox b) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), pos2, b);
		}
	}
}
