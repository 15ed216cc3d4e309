/*
 * Registers a hilly mountain biome whose surface is made entirely of the mod's cestus stone.
 * Creating the element hooks a handler onto the mod event bus. When the biome registry event
 * fires, that handler builds the biome once, stores it statically and registers it.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.CestusstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheStarForgeModElements.ModElement.Tag
public class CestusMountainBiome extends TheStarForgeModElements.ModElement {
	/**
	 * This stays null until the biome registry event, and code that needs the biome must not run
	 * earlier.
	 */
	public static Biome biome;
	public CestusMountainBiome(TheStarForgeModElements instance) {
		super(instance, 398);
		// Registering in the constructor ensures the handler is listening before the biome
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this check, only the first event builds and registers the biome, and
			// later events do nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2901051).func_235246_b_(-10066177)
						.func_235248_c_(-10066177).func_242539_d(-2901051).func_242540_e(-6711040).func_242541_f(-6711040)
						.func_235238_a_();
				// All three surface layers read the stone block's static field, so the block must
				// be registered before biomes are. Otherwise this line fails on a null block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CestusstoneBlock.block.func_176223_P(),
										CestusstoneBlock.block.func_176223_P(), CestusstoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				// This third feature adder is the only one that differs from the desert biome's
				// list.
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawners are added before building, so the spawn info is empty.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// This gives rain, the extreme hills category, depth 1.5, scale 0.3, temperature 1
				// and downfall 0.3.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS)
						.func_205421_a(1.5f).func_205420_b(0.3f).func_205414_c(1f).func_205417_d(0.3f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The biome is registered under the_star_forge:cestus_mountain, which other code
				// must use to refer to it.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:cestus_mountain"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
