/*
 * Builds a plains-category biome and registers it as the_star_forge:cestus_plains once the biome
 * registry event reaches the handler attached in the constructor. The handler assembles ambience,
 * surface layers, one noise-placed vegetation feature, the shared default feature sets and empty
 * spawn settings, stores the biome in a static field and registers it. Three private tree
 * decorator subclasses each keep a single instance behind a unit codec, and their decorator types
 * register themselves when each class is initialized.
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
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class CestusPlainsBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Stays null until the handler runs; it is both the value other code reads and the marker that
	 * the biome was already built.
	 */
	public static Biome biome;

	public CestusPlainsBiome(TheStarForgeModElements instance) {
		super(instance, 401);
		// Without this registration the @SubscribeEvent method never receives the biome registry
		// event, and the static field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CestusPlainsBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second registry event leaves the existing biome in place instead of registering
			// another object under the same name.
			if (biome == null) {
				// The ambience values are copied from the ocean and volcanic biomes, so editing
				// them here changes only this biome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2901051).func_235246_b_(-10066177).func_235248_c_(-10066177)
						.func_242539_d(-2901051).func_242540_e(-6711040).func_242541_f(-6711040).func_235238_a_();
				// The top layer uses a different block from the ocean biome, while the under and
				// underwater layers share one block, in SurfaceBuilderConfig's top, under,
				// underwater order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// The vegetation feature takes a shared vanilla config and two placement layers.
				// The second is a NoiseDependant, which chooses between the counts 5 and 4
				// depending on which side of -0.8 the noise falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Appended after the vegetation entry, so within the vegetal stage the custom
				// feature comes first.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// The builder gets no spawn entries before it is built into the biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Differs from the ocean biome in Category.PLAINS and in the first float, 0.2
				// instead of -0.5; the generation settings are built here, so all features must
				// already be added.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.2F).func_205420_b(0.2F)
						.func_205414_c(1.0F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName hands back the same biome, so naming and registering happen in
				// one step.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:cestus_plains"));
			}
		}
	}

	/**
	 * Left empty, because all work happens in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance, which the unit codec always returns, so decoding never constructs
		 * another decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Declared with the vanilla base type, though the supplier returns this subclass's
		 * instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs when the class is first initialized, so registration follows the first use of
			// the class rather than the biome event.
			tdt.setRegistryName("cestus_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type wrapping this class's own codec, so serialized instances decode back to
		 * the shared object.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty argument is ignored; the fixed block's default state goes through
		 * the inherited helper with the set and bounding box passed along.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Unlike the leave-vine decorator, this codec is typed to the subclass itself.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("cestus_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Like the leave-vine override, it places the same fixed block whatever property is passed
		 * in.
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
			tdt.setRegistryName("cestus_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the base constructor is the same threshold the override checks
			// again with its own draw.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Makes one gate draw, then four draws per log within 2 of the first log's value, all from
		 * the given Random and in list order, so reordering the log list changes which sides get a
		 * block for the same seed.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Proceeds only on draws strictly below 0.2, because a draw of exactly 0.2 fails the
			// negated >= test.
			if (!(random.nextFloat() >= 0.2F)) {
				// An empty log list throws IndexOutOfBoundsException here, since the first element
				// is read unconditionally.
				int i = logPositions.get(0).func_177956_o();
				// With the first log at 70, logs at 70 to 72 are kept and 73 is not; logs below 70
				// are kept too, because their difference is negative.
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// A draw equal to 0.25 still passes, since the comparison is inclusive.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The zero middle argument keeps the target at the log's height,
							// offset only by direction1's two components.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A failed check skips this side after its draw has already been
							// consumed, so the random sequence advances either way.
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
