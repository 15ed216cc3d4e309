/*
 * Builds a Ryloth biome with sand on top and rock below, category DESERT and no rain, and
 * registers it as the_star_forge:rylothbrightland. The constructor puts a private handler on the
 * mod event bus. On the biome registry event, the handler builds ambience with its own music
 * track, surface settings with three default feature groups, and empty spawn info. It combines
 * them into one biome, which it stores in the static field and registers.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.RylothrockBlock;
import net.mcreator.thestarforge.block.RylothsandBlock;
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
public class RylothbrightlandBiome extends TheStarForgeModElements.ModElement {
	public RylothbrightlandBiome(TheStarForgeModElements instance) {
		super(instance, 228);
		// Without this registration, the Register<Biome> event never reaches the handler and the
		// biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Shared static state set by the handler; null before the biome registry event.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is built at most once, even if the event is delivered again.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6684673).func_235246_b_(-16764109)
						.func_235248_c_(-16764109).func_242539_d(-6684673).func_242540_e(-16764109).func_242541_f(-16764109)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:rylothbright")), 12000, 24000, true))
						.func_235238_a_();

				// Reads RylothsandBlock.block for the top layer and RylothrockBlock.block for the
				// two lower layers, so both fields must be set before this runs, or the call
				// throws.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(RylothsandBlock.block.func_176223_P(),
								RylothrockBlock.block.func_176223_P(), RylothrockBlock.block.func_176223_P())));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);

				// No spawn entries are added, so the built spawn info has only what this builder
				// starts with.
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// This uses the ambience and built settings from above, so those must be complete
				// first.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1000f).func_205420_b(0.1000f)
						.func_205414_c(0.5000f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Sets the registry key, which names this biome.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:rylothbrightland"));
			}
		}
	}
}
