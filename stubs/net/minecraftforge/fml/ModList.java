// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The loaded mods and their files. */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final Map<String, ModFileInfo> files = new ConcurrentHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file of that mod, null when it is not loaded. */
	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** Stand-in extra: the loader adds the mod file it found. */
	public void addModFile(String modid, ModFileInfo info) {
		files.put(modid, info);
	}
}
