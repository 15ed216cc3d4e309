/*
 * Builds an icy biome whose surface uses a vanilla block on top and the mod's packed-snow block
 * beneath, and registers it during mod loading. The constructor subscribes a handler to the mod
 * event bus. When the biome registry event fires, the handler assembles the ambience with a looped
 * music track, the surface configuration and three default feature groups. It then stores the
 * built biome in the public static field, which stays null until then, and registers it.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.PackedsnowBlock;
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
public class WhiterockwasteBiome extends TheStarForgeModElements.ModElement {
	public static Biome biome = null;

	public WhiterockwasteBiome(TheStarForgeModElements instance) {
		super(instance, 89);
		// Registering an instance here puts its non-static @SubscribeEvent method on the bus
		// before the biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	// Builds and registers the biome once, on the mod event bus
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building happens only while the field is null, so a repeated event cannot register a
			// second copy.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13369345).func_235246_b_(-13369345).func_235248_c_(-13369345)
						.func_242539_d(-13369345).func_242540_e(-16724788).func_242541_f(-16724788).func_235240_a_(
								new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:whiterock")), 12000, 24000, true)).func_235238_a_();
				// Reads the static field of PackedsnowBlock. That field must already hold a block
				// when this runs, or the state lookup fails before the biome is built.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), PackedsnowBlock.block.func_176223_P(), PackedsnowBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type RAIN with category ICY. The spawn and generation builders are
				// finalized here, so anything added to them later has no effect on this biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(1.f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under a namespaced name; setRegistryName returns the same biome.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:whiterockwaste"));
			}
		}
	}

	/**
	 * Empty: the biome needs no common-setup work because it is fully built in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
