/*
 * Builds an extreme-hills-category biome whose surface is made entirely of the mod's volcanic
 * stone and registers it as the_star_forge:cestus_volcanic. The constructor hooks a handler onto
 * the mod event bus, and that handler builds and registers the biome once, when the biome registry
 * event arrives.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.CestusvolcanicstoneBlock;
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
public class CestusVolcanicBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Null until the biome registry event runs; after that it also keeps the handler from building
	 * a second biome.
	 */
	public static Biome biome;

	public CestusVolcanicBiome(TheStarForgeModElements instance) {
		super(instance, 399);
		// Subscribes the handler so that its method receives the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CestusVolcanicBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Repeated events register nothing further, because the first run has already filled
			// the static field.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2901051).func_235246_b_(-10066177).func_235248_c_(-10066177)
						.func_242539_d(-2901051).func_242540_e(-6711040).func_242541_f(-6711040).func_235238_a_();
				// All three surface layers use CestusvolcanicstoneBlock, whose static block field
				// must already be set when this handler runs, or the state lookup fails.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CestusvolcanicstoneBlock.block.func_176223_P(),
								CestusvolcanicstoneBlock.block.func_176223_P(), CestusvolcanicstoneBlock.block.func_176223_P())));
				// No vegetation feature precedes these three shared sets, unlike in the ocean and
				// plains biomes.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category.EXTREME_HILLS; the generation settings are built here, so every feature
				// must already be added.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.8F).func_205420_b(0.3F)
						.func_205414_c(1.0F).func_205417_d(0.2F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_star_forge:cestus_volcanic"));
			}
		}
	}

	/**
	 * Empty, because the biome is completely built inside the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
}
