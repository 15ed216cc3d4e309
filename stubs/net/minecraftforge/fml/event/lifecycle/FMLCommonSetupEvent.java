// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus after registration, on both sides. */
public class FMLCommonSetupEvent extends Event {
	public FMLCommonSetupEvent() {
	}
}
