/*
 * Registers a creative tab labelled tabstarforgeitem when initElements runs. The tab has no search
 * bar, and its icon is a stack of the Ryloth item. The shared tab field stays null until
 * initElements has run.
 */
package net.mcreator.thestarforge.itemgroup;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.item.RylothItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheStarForgeModElements.ModElement.Tag
public class StarforgeitemItemGroup extends TheStarForgeModElements.ModElement {
	/**
	 * Null until initElements assigns it. BlocksItemsTest checks this exact instance against what
	 * each item reports as its tab.
	 */
	public static ItemGroup tab;
	public StarforgeitemItemGroup(TheStarForgeModElements instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstarforgeitem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads RylothItem.block, which is filled only after item registration.
				return new ItemStack(RylothItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
