/*
 * Creates the food creative tab, with CookedrycritItem's item as its icon and no search bar, and
 * publishes it through the static tab field.
 */
package net.mcreator.thestarforge.itemgroup;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.item.CookedrycritItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheStarForgeModElements.ModElement.Tag
public class StarforgefoodItemGroup extends TheStarForgeModElements.ModElement {
	/**
	 * Written once by initElements. Items that name this tab read it when their supplier runs, so
	 * those suppliers must run after this method.
	 */
	public static ItemGroup tab;
	public StarforgefoodItemGroup(TheStarForgeModElements instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstarforgefood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads CookedrycritItem.block, which is filled only after item registration.
				return new ItemStack(CookedrycritItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
