// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client when models are registered. */
public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
