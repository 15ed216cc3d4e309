// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A generation settings builder that starts from a biome's settings, for BiomeLoadingEvent. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.getSurfaceBuilder();
		// Copies features only; Forge also copies carvers and structures.
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : orig.getFeatures())
			features.add(new ArrayList<>(stage));
	}

	/** The mutable feature list of a stage. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		populateStageEntries(stage.ordinal());
		return features.get(stage.ordinal());
	}
}
