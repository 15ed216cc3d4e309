/*
 * Builds a Ryloth biome whose three surface layers are all Ryloth rock, category EXTREME_HILLS and
 * no rain, and registers it as the_star_forge:rylothmountains. The constructor registers a private
 * handler on the mod event bus, which runs on the biome registry event. The handler builds
 * ambience with its own music track, surface settings with two default feature groups and empty
 * spawn info. It combines them into a biome, stores it in the static field and registers it, so
 * the field is null until then.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.RylothrockBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class RylothmountainsBiome extends TheStarForgeModElements.ModElement {
	public RylothmountainsBiome(TheStarForgeModElements instance) {
		super(instance, 232);
		// If this registration is removed, the Register<Biome> event is never delivered here and
		// the biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Set once by the handler. Readers before biome registration see null.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the whole build on a repeated event, which keeps a single instance in the
			// field and the registry.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737895).func_235246_b_(-10066432)
						.func_235248_c_(-10066432).func_242539_d(-16737895).func_242540_e(-10066432).func_242541_f(-10066432)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:rylothmount")), 12000, 24000, true))
						.func_235238_a_();

				// RylothrockBlock.block fills all three layers, so it must be non-null here, or
				// the call throws and nothing is registered.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(RylothrockBlock.block.func_176223_P(),
								RylothrockBlock.block.func_176223_P(), RylothrockBlock.block.func_176223_P())));

				// Only two feature groups are added here, one fewer than the desert and
				// bright-land biomes, and both come before the settings are built.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				// This builder starts empty, and nothing is added before func_242577_b builds it.
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// This biome has the largest first two floats of the Ryloth biomes (0.6 and 0.8).
				// The chain needs the ambience and settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.6000f)
						.func_205420_b(0.8000f).func_205414_c(1.5000f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Sets the key that names this biome in the registry.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:rylothmountains"));
			}
		}
	}
}
