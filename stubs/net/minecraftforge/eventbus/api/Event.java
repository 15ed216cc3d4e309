// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.eventbus.api;

/** Base class of every event posted on an event bus. */
public class Event {
	public Event() {
	}
}
