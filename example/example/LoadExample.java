// The example: loads the mod on the host stand-in and prints what it registered and added to biomes.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadExample {
	public static void main(String[] args) {
		StandInHost host = StandInHost.load();
		String ns = host.modId;

		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (ns.equals(key.func_110624_b()))
					ids.add(key.func_110623_a());
			System.out.println(registry.getRegistryName() + ": " + registry.getValues().size() + " entries, " + ids.size() + " of "
					+ ns + (ids.isEmpty() ? "" : ": " + String.join(", ", ids)));
		}

		System.out.println();
		System.out.println("BiomeLoadingEvent additions:");
		for (BiomeLoadingEvent event : host.biomeEvents) {
			Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
			// A builder fresh from the biome is what the event started with.
			BiomeGenerationSettingsBuilder before = new BiomeGenerationSettingsBuilder(biome.func_242440_e());
			MobSpawnInfoBuilder spawnsBefore = new MobSpawnInfoBuilder(biome.func_242433_b());
			// Spawn lines come first, grouped by classification, then feature lines grouped by
			// decoration stage, each in enum order.
			List<String> added = new ArrayList<>();
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : addedTo(event.getSpawns().getSpawner(c), spawnsBefore.getSpawner(c)))
					added.add("spawn " + c + " " + s.field_242588_c.getRegistryName() + " weight " + s.weight + " group "
							+ s.field_242589_d + "-" + s.field_242590_e);
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> f : addedTo(event.getGeneration().getFeatures(stage), before.getFeatures(stage)))
					added.add("feature " + stage + " " + nameOf(f.get()));
			// A biome with nothing added prints no heading at all.
			if (!added.isEmpty()) {
				System.out.println("  " + event.getName() + ":");
				for (String line : added)
					System.out.println("    " + line);
			}
		}
		System.out.println();
		System.out.println("Worlds: overworld and " + host.dimensions);
	}

	/**
	 * Returns the entries of after that are not the same object as any entry of before, in after's
	 * order. The check uses references, so an equal but distinct copy counts as added. For
	 * example, before [A, B] and after [A, B, C] gives [C].
	 */
	private static <T> List<T> addedTo(List<T> after, List<T> before) {
		List<T> added = new ArrayList<>();
		for (T t : after) {
			boolean old = false;
			for (T b : before)
				old |= b == t;
			if (!old)
				added.add(t);
		}
		return added;
	}

	private static String nameOf(ConfiguredFeature<?, ?> feature) {
		// Looks the feature up in WorldGenRegistries.field_243653_e. A null feature prints as
		// "null", and a feature with no key falls back to its toString.
		ResourceLocation name = feature == null ? null : WorldGenRegistries.field_243653_e.getKey(feature);
		return name != null ? name.toString() : String.valueOf(feature);
	}
}
