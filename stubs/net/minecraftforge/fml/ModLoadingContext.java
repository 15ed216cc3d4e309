// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml;

/** The loading context: which mod's namespace unqualified registry names take. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private volatile String activeNamespace = null;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace of the mod being loaded, {@code minecraft} when none is. */
	public String getActiveNamespace() {
		String ns = activeNamespace;
		return ns == null ? "minecraft" : ns;
	}

	/** Stand-in extra: the loader sets the mod's namespace while it loads, and null afterwards. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
