package net.mcreator.thestarforge.itemgroup;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.item.LylekscaleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheStarForgeModElements.ModElement.Tag
public class SFmobsItemGroup extends TheStarForgeModElements.ModElement {
	public static ItemGroup tab;
	public SFmobsItemGroup(TheStarForgeModElements instance) {
		super(instance, 430);
	}

	/**
	 * The label "tabs_fmobs" gives the title translation key itemGroup.tabs_fmobs; renaming it
	 * needs the lang files changed to match.
	 */
	@Override
	public void initElements() {
		// The tab is created in initElements, so items that read tab must be built after this runs
		// or they get null.
		tab = new ItemGroup("tabs_fmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab holds only spawn eggs, which have no holder, so the icon is the Lylek's
				// scale, the mob drop nearest to them. LylekscaleItem.block is filled only after
				// item registration.
				return new ItemStack(LylekscaleItem.block);
			}

			// Returning false keeps this tab without a search box.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
