// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds the Forge (game) event bus. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus("forge");
}
