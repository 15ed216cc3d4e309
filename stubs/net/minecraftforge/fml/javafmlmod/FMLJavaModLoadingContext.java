// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading context of a Java mod: its mod event bus. */
public class FMLJavaModLoadingContext {
	private static volatile FMLJavaModLoadingContext active;

	private final IEventBus modEventBus;

	/** Stand-in extra: the loader builds the context of the mod it loads. */
	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/**
	 * The context of the mod being loaded (it stays the mod's after loading); before any mod loads,
	 * one with a fresh bus.
	 */
	public static FMLJavaModLoadingContext get() {
		FMLJavaModLoadingContext ctx = active;
		if (ctx == null) {
			synchronized (FMLJavaModLoadingContext.class) {
				if (active == null)
					active = new FMLJavaModLoadingContext(new EventBus("mod"));
				ctx = active;
			}
		}
		return ctx;
	}

	/** Stand-in extra: the loader sets the context of the mod it loads. */
	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
