// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	public Potion() {
	}

	/** getPotionTypeForName: the registered potion of that name, else a vanilla one, else Potions.EMPTY. */
	public static Potion func_185168_a(String name) {
		ResourceLocation rl = new ResourceLocation(name);
		Potion potion = ForgeRegistries.POTIONS.getValue(rl);
		if (potion == null)
			potion = Potions.byName(rl);
		return potion == null ? Potions.field_185229_a : potion;
	}

	@Override
	public String toString() {
		return "Potion[" + getRegistryName() + "]";
	}
}
