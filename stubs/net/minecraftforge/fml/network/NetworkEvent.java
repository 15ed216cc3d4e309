// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraftforge.eventbus.api.Event;

/** Network events; their context goes to message handlers. */
public class NetworkEvent extends Event {
	/** The context a message handler receives. */
	public static class Context {
	}
}
