// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * The host has more spawn reasons than these three.
	 */
	NATURAL, SPAWNER, BREEDING
}
