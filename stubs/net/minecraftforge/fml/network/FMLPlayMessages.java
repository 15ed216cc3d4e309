// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

/** Forge's play-phase messages. */
public class FMLPlayMessages {
	/** The message that spawns a modded entity on the client; it names the entity it was made for. */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
