/*
 * Builds an ocean-category biome and registers it in the game's biome registry under
 * the_star_forge:cestus_ocean. The constructor attaches a handler to the mod event bus. When the
 * biome registry event fires, the handler chains builders for ambience, surface, vegetation and
 * spawns, keeps the result in the static biome field and registers it. Three private tree
 * decorator subclasses each pair one shared instance with a unit codec and a decorator type, and
 * that type enters the Forge registry when its class is initialized.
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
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
public class CestusOceanBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Null until the biome registry event has run, so any code that reads it earlier sees null;
	 * once set, it is also the guard that stops the handler from building a second biome.
	 */
	public static Biome biome;

	public CestusOceanBiome(TheStarForgeModElements instance) {
		super(instance, 414);
		// Registering this handler object is what lets its @SubscribeEvent method receive
		// RegistryEvent.Register<Biome>; without it the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CestusOceanBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event becomes a no-op instead of registering a second biome
			// object under the same name.
			if (biome == null) {
				// These six ambience values are the same as those in the plains and volcanic
				// biomes, but each file holds its own copy, so a change here affects only this
				// biome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2901051).func_235246_b_(-10066177).func_235248_c_(-10066177)
						.func_242539_d(-2901051).func_242540_e(-6711040).func_242541_f(-6711040).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater block states in that
				// order; the under and underwater layers here use the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Adds one vegetal-stage feature whose ProbabilityConfig carries a 0.3 chance; the
				// chained calls wrap the configured feature in further layers before it is added.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(3).func_227228_a_(Features.Placements.field_244003_n));
				// The three DefaultBiomeFeatures sets are appended after the custom vegetation
				// entry and in this order, which is the same order the plains and volcanic biomes
				// use.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawn entries are added to this builder before it is built into the biome
				// below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The generation settings builder is built here, so every feature must be added
				// before this line; later additions would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.5F).func_205420_b(0.2F)
						.func_205414_c(1.0F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so it can be named and registered in
				// one expression.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:cestus_ocean"));
			}
		}
	}

	/**
	 * Nothing is needed at common setup, because the biome is fully built during the registry
	 * event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Codec.unit always decodes to this one instance, so decoding never creates a new
		 * decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Typed to the vanilla base class, while the supplier still returns this subclass's
		 * instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, when the class is first initialized, so this type appears in the Forge
			// registry only after something touches the class.
			tdt.setRegistryName("cestus_ocean_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports the type built from this class's own codec, linking serialized decorators back
		 * to the shared instance.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the BooleanProperty argument and places the default state of one fixed block
		 * through the inherited helper, passing the changed-block set and bounding box through
		 * unchanged.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Same arrangement as the leave-vine decorator, but this codec is typed to the subclass
		 * itself.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("cestus_ocean_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leave-vine override, the property argument plays no part in what is placed.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("cestus_ocean_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The 0.2 handed to the base constructor is the same threshold the overridden method tests
		 * again with its own random draw.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Each call draws once to decide whether to run at all, then draws once per horizontal
		 * direction for every log near the trunk's reference height. All draws come from the given
		 * Random in this fixed order, so the result for a seed depends on the order of the log
		 * list.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The negated >= lets the body run only on draws strictly below 0.2: a draw of 0.19
			// runs and 0.2 does not.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log is the reference point, so an empty log list throws
				// IndexOutOfBoundsException here.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose value is at most 2 above the first log's: with the first at 64,
				// logs at 64, 65 and 66 pass and 67 is skipped. Lower values also pass, because
				// their difference is negative.
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(logPos -> {
					// Direction.Plane.HORIZONTAL yields four directions, so each kept log uses
					// four more random draws.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// The bound is inclusive, so a draw of exactly 0.25 still goes on to try a
						// placement.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The middle offset is zero, so the target stays at the log's own
							// height and shifts only by direction1's two components.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Where the Feature check fails, this side is skipped, but its random
							// draw has already been used.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
