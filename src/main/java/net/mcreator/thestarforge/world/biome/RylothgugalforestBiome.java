/*
 * Builds a Ryloth forest biome with a vanilla grass-and-dirt surface and a custom tree made from
 * Gugal stem and top blocks, and registers it as the_star_forge:rylothgugalforest. The constructor
 * hooks a handler onto the mod event bus. On the biome registry event, the handler builds
 * ambience, adds the tree and two default feature groups to one generation builder, builds the
 * biome and stores it in the static field. It then registers the biome, so the field is null until
 * that event has run.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.GugalstemBlock;
import net.mcreator.thestarforge.block.GugaltopBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class RylothgugalforestBiome extends TheStarForgeModElements.ModElement {
	public RylothgugalforestBiome(TheStarForgeModElements instance) {
		super(instance, 230);
		// This must happen before the biome registry event, or the tree biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Null until registration; filled once by the handler below.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The body runs only while the field is null, so the tree feature and biome are
			// created a single time.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737895).func_235246_b_(-10066432)
						.func_235248_c_(-10066432).func_242539_d(-16737895).func_242540_e(-10066432).func_242541_f(-10066432)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:rylothgugal")), 12000, 24000, true))
						.func_235238_a_();

				// Both blocks are vanilla: Blocks.field_196658_i on top, and Blocks.field_150346_d
				// under and underwater.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				// Adds the tree in the VEGETAL_DECORATION stage. GugalstemBlock.block supplies the
				// trunk state and GugaltopBlock.block the foliage state, so both must be set here.
				// ForkyTrunkPlacer(7, 2, 2) draws a height of 7 plus up to 2 plus up to 2, which
				// gives 7 to 11 blocks. AcaciaFoliagePlacer gets a fixed spread of 2 and an offset
				// of 0.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(GugalstemBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(GugaltopBlock.block.func_176223_P()),
								new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
								new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(20, 0.1f, 1))));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				// No spawn entries are added to this builder.
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The chain consumes the ambience and the settings built from the builder above,
				// including the tree.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1000f).func_205420_b(0.2000f)
						.func_205414_c(0.5000f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Sets the registry key this biome is stored under.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:rylothgugalforest"));
			}
		}
	}
}
