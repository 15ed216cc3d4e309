// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Forge's network hooks. */
public class NetworkHooks {
	/** The packet that spawns the entity on the client: Forge's spawn message for it. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	/** Stand-in extra: the vanilla packet that carries a Forge spawn message. */
	@SuppressWarnings("rawtypes")
	public static class SpawnEntityPacket implements IPacket {
		private final FMLPlayMessages.SpawnEntity message;

		public SpawnEntityPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
