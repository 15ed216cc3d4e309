/*
 * Builds one biome with a Mustafar-stone surface, category OCEAN and no added spawns or default
 * features, and registers it as the_star_forge:mustafarlavalake. A handler registered on the mod
 * event bus in the constructor does the work when the biome registry event fires. It chains
 * builder calls for ambience, surface and spawns, stores the finished biome in the static field
 * and then registers it. Before that event the field is null.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.MustafarstoneBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class MustafarlavalakeBiome extends TheStarForgeModElements.ModElement {
	public MustafarlavalakeBiome(TheStarForgeModElements instance) {
		super(instance, 330);
		// Registration must happen here, before the biome registry event; otherwise the handler
		// never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Null until the handler runs. Other code that reads it earlier gets null.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps the biome from being built and registered twice if the event
			// repeats.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13755904).func_235246_b_(-16381173)
						.func_235248_c_(-16381173).func_242539_d(-13755904).func_242540_e(-16181224).func_242541_f(-16182252)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:mustafar2")), 12000, 24000, true))
						.func_235238_a_();

				// The builder gets only a surface builder and no DefaultBiomeFeatures calls, so
				// only what this chain adds ends up in the settings. MustafarstoneBlock.block must
				// be non-null here, or the call throws.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MustafarstoneBlock.block.func_176223_P(),
								MustafarstoneBlock.block.func_176223_P(), MustafarstoneBlock.block.func_176223_P())));

				// No spawn entries are added between this builder and func_242577_b below.
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Unlike the hills biome, the first float is negative (-0.5). The ambience and
				// spawn info built above are consumed here, so they must exist before this chain.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.5000f).func_205420_b(0.2000f)
						.func_205414_c(2.0000f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Sets the key this biome is stored under in the registry.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:mustafarlavalake"));
			}
		}
	}
}
