/*
 * Builds a flatlands biome with no rain, no category, its own music and a surface of the mod's
 * grass over stone, and registers it as the_star_forge:flatlands_mustafar. The constructor hooks a
 * handler onto the mod event bus, and that handler builds and registers the biome once, when the
 * biome registry event fires.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.MustafarstoneBlock;
import net.mcreator.thestarforge.block.MustagrassBlock;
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
public class FlatlandsMustafarBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Null before the registry event runs; once filled, it stops the handler from rebuilding the
	 * biome.
	 */
	public static Biome biome;

	public FlatlandsMustafarBiome(TheStarForgeModElements instance) {
		super(instance, 324);
		// Without this registration the handler never sees the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlatlandsMustafarBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event leaves the already registered biome in place.
			if (biome == null) {
				// BackgroundMusicSelector gets the sound found in the Forge sound registry under
				// the_star_forge:mustafar4, together with 12000 and 24000 as minimum and maximum
				// delay and true to replace current music; the lookup runs at biome registration
				// time.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13755904).func_235246_b_(-16381173).func_235248_c_(-16381173)
						.func_242539_d(-13755904).func_242540_e(-16181224).func_242541_f(-16182252).func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_star_forge:mustafar4")), 12000, 24000, true))
						.func_235238_a_();
				// The top layer is MustagrassBlock and the under and underwater layers are
				// MustafarstoneBlock, so both static block fields must be filled before this
				// handler runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig((MustagrassBlock.block.func_176223_P()), (MustafarstoneBlock.block.func_176223_P()), (MustafarstoneBlock.block.func_176223_P()))));
				// No spawn entries are added before this builder is built into the biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RainType.NONE and Category.NONE are set here, and unlike the other biomes no
				// DefaultBiomeFeatures sets are added, so generation has only the surface builder.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.5F)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_star_forge:flatlands_mustafar"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
}
