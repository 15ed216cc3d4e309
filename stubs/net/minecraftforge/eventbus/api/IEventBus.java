// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.eventbus.api;

/** An event bus: subscribers by event type, events posted to them in registration order. */
public interface IEventBus {
	/**
	 * Subscribes the object's {@link SubscribeEvent} methods (or, for a Class, its static ones), each
	 * for the event type of its one parameter.
	 */
	void register(Object target);

	/** Sends the event to every subscriber of its type; true if it was cancelled (never, here). */
	boolean post(Event event);
}
