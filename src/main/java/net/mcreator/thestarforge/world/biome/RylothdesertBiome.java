/*
 * Builds a Ryloth biome with a vanilla block on top and Ryloth rock below, category DESERT and no
 * rain, and registers it as the_star_forge:rylothdesert. A handler added to the mod event bus in
 * the constructor runs on the biome registry event. It builds ambience, surface settings with
 * three default feature groups and empty spawn info, then combines them into a biome. The handler
 * stores that biome in the static field before registering it, and the field is null until then.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.RylothrockBlock;
import net.minecraft.block.Blocks;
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
public class RylothdesertBiome extends TheStarForgeModElements.ModElement {
	public RylothdesertBiome(TheStarForgeModElements instance) {
		super(instance, 231);
		// The handler is only reached through the mod bus, so it must be registered before the
		// biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Read by other code; null until the handler has run.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second instance if the event repeats.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737895).func_235246_b_(-10066432)
						.func_235248_c_(-10066432).func_242539_d(-16737895).func_242540_e(-10066432).func_242541_f(-10066432)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:rylothdesert")), 12000, 24000, true))
						.func_235238_a_();

				// The top layer is the vanilla Blocks.field_150354_m, so only
				// RylothrockBlock.block has to be set at this point; if it is null, the call
				// throws.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								RylothrockBlock.block.func_176223_P(), RylothrockBlock.block.func_176223_P())));

				// The same three feature calls as the bright-land biome, applied in the same order
				// and before the settings are built.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);

				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The chain uses the ambience and the built generation settings, so both must be
				// complete before it runs.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.2000f).func_205420_b(0.4000f)
						.func_205414_c(1.5000f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Sets the registry key that identifies this biome.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:rylothdesert"));
			}
		}
	}
}
