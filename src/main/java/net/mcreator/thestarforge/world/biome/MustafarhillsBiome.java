/*
 * Builds one biome with a Mustafar-stone surface, a fixed ambience and no added mob spawns, and
 * registers it under the_star_forge:mustafarhills. The constructor attaches a private handler to
 * the mod event bus. When the biome registry event arrives, the handler assembles ambience,
 * generation settings and spawn info through builders, stores the result in the static biome field
 * and registers it. That field stays null until the event has run, so any code that reads it
 * earlier gets null.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.MustafarstoneBlock;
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
public class MustafarhillsBiome extends TheStarForgeModElements.ModElement {
	public MustafarhillsBiome(TheStarForgeModElements instance) {
		super(instance, 328);
		// The handler has to be on the mod bus before the biome registry event fires, or the biome
		// is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Written once by the handler and read by other code; it holds null until biome registration
	 * has happened.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check lets the body run only once, so a repeated event leaves the stored
			// biome and the registry as they are.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13755904).func_235246_b_(-16381173)
						.func_235248_c_(-16381173).func_242539_d(-13755904).func_242540_e(-16181224).func_242541_f(-16182252)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:mustafar1")), 12000, 24000, true))
						.func_235238_a_();

				// Reads MustafarstoneBlock.block at call time, so that field must already hold a
				// block; if it is null, the call throws and no biome is registered. The same state
				// fills all three surface slots: top, under and underwater.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MustafarstoneBlock.block.func_176223_P(),
								MustafarstoneBlock.block.func_176223_P(), MustafarstoneBlock.block.func_176223_P())));

				// This has to run before func_242508_a builds the settings below, because changes
				// made to the builder after that build are not part of the biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.4000f).func_205420_b(0.9000f)
						.func_205414_c(0.5000f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The registry name set here is the key the biome is stored under, so changing it
				// changes the biome's identity.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:mustafarhills"));
			}
		}
	}
}
