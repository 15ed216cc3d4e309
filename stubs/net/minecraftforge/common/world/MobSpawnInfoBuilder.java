// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A spawn info builder that starts from a biome's spawns, for BiomeLoadingEvent. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : orig.getAllSpawners().entrySet())
			spawners.put(e.getKey(), new ArrayList<>(e.getValue()));
		playerCanSpawn = orig.isPlayerCanSpawn();
	}

	/** The mutable spawn list of a classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		List<MobSpawnInfo.Spawners> list = spawners.get(type);
		if (list == null) {
			list = new ArrayList<>();
			spawners.put(type, list);
		}
		return list;
	}
}
