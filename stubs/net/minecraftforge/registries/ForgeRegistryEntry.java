// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Base of registry entries: keeps the registry name, set once. A name without a namespace takes the
 * namespace of the mod being loaded ({@code minecraft} outside loading).
 */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (getRegistryName() != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name
					+ " Old: " + getRegistryName());
		this.registryName = checkPrefix(name);
		return (V) this;
	}

	// Final in Forge too; the entry's own class can still read the name through getRegistryName.
	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(modID + ":" + name);
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	/**
	 * Forge lowercases a given namespace and logs when it isn't the loading mod's; this stub does
	 * neither.
	 */
	private static ResourceLocation checkPrefix(String name) {
		int index = name.lastIndexOf(':');
		String prefix = index == -1 ? ModLoadingContext.get().getActiveNamespace() : name.substring(0, index);
		String path = index == -1 ? name : name.substring(index + 1);
		return new ResourceLocation(prefix, path);
	}
}
