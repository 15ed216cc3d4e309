// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only PLAYERS is defined here; the real enum also has MASTER, BLOCKS and the other
	 * categories.
	 */
	PLAYERS("player");

	private final String name;

	SoundCategory(String name) {
		this.name = name;
	}
}
