// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The vanilla potions the mod names, as plain objects carrying their vanilla names. */
public class Potions {
	private static final Map<ResourceLocation, Potion> BY_NAME = new HashMap<>();
	/** EMPTY */
	public static final Potion field_185229_a = register("empty", new Potion());
	/** STRONG_POISON */
	public static final Potion field_185219_B = register("strong_poison", new Potion());

	private static Potion register(String key, Potion potion) {
		potion.setRegistryName("minecraft", key);
		BY_NAME.put(potion.getRegistryName(), potion);
		return potion;
	}

	/** Stand-in extra: a vanilla potion by name, or null. */
	public static Potion byName(ResourceLocation name) {
		return BY_NAME.get(name);
	}
}
