/*
 * Registers the Lylek scale as a plain item that stacks to 64, in the items tab. The static holder
 * gives other code the registered instance, such as the icon of SFmobsItemGroup.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A scale every Lylek drops on death; also the icon of the mobs tab.
 */
@TheStarForgeModElements.ModElement.Tag
public class LylekscaleItem extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this only after item registration, so read it only after that.
	 */
	@ObjectHolder("the_star_forge:lylekscale")
	public static final Item block = null;

	public LylekscaleItem(TheStarForgeModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lylekscale");
		}
	}
}
