// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	// stand-in ctor
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
