/*
 * Creates the searchable decor creative tab and keeps it in a static field so blocks and items can
 * point to it.
 */
package net.mcreator.thestarforge.itemgroup;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.BluerylothianBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheStarForgeModElements.ModElement.Tag
public class StarforgedecorItemGroup extends TheStarForgeModElements.ModElement {
	/**
	 * This stays null until initElements runs, so anything that reads it must be built afterwards.
	 */
	public static ItemGroup tab;
	public StarforgedecorItemGroup(TheStarForgeModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstarforgedecor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from the block's static field, so that block must be
				// registered before the tab draws.
				return new ItemStack(BluerylothianBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
