// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.api.distmarker;

/** The side a piece of code runs on. The stand-in loads as the client. */
public enum Dist {
	/**
	 * Only CLIENT here; Forge also has DEDICATED_SERVER.
	 */
	CLIENT;
}
