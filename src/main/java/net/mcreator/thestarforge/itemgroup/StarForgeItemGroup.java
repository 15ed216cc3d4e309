/*
 * Creates the main creative tab, with a Ryloth rock block as its icon and no search bar, and
 * publishes it through the static tab field.
 */
package net.mcreator.thestarforge.itemgroup;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.RylothrockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheStarForgeModElements.ModElement.Tag
public class StarForgeItemGroup extends TheStarForgeModElements.ModElement {
	/**
	 * Written once by initElements. Items that name this tab read it when their supplier runs, so
	 * those suppliers must run after this method.
	 */
	public static ItemGroup tab;
	public StarForgeItemGroup(TheStarForgeModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstar_forge") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads RylothrockBlock.block, which is filled only after block registration.
				return new ItemStack(RylothrockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
