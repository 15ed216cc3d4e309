// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerCanSpawn;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerCanSpawn) {
		Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
		for (Map.Entry<EntityClassification, List<Spawners>> e : spawners.entrySet())
			copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
		this.spawners = Collections.unmodifiableMap(copy);
		this.playerCanSpawn = playerCanSpawn;
	}

	// Stand-in extras: the values read back.
	public List<Spawners> getSpawners(EntityClassification classification) {
		List<Spawners> list = spawners.get(classification);
		return list == null ? Collections.<Spawners>emptyList() : list;
	}

	public Map<EntityClassification, List<Spawners>> getAllSpawners() {
		return spawners;
	}

	public boolean isPlayerCanSpawn() {
		return playerCanSpawn;
	}

	public static class Spawners {
		/** Type. */
		public final EntityType<?> field_242588_c;
		/** Minimum group size. */
		public final int field_242589_d;
		/** Maximum group size. */
		public final int field_242590_e;
		// Stand-in extra: the spawn weight.
		public final int weight;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.weight = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + weight;
		}
	}

	/**
	 * This builder has no method that adds a spawner, unlike Minecraft's withSpawner. It also
	 * keeps no creature spawn probability or spawn costs.
	 */
	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected boolean playerCanSpawn;

		/** Players may spawn in the biome. */
		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners, playerCanSpawn);
		}
	}
}
