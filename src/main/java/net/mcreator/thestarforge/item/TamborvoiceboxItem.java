/*
 * Registers Wat Tambor's voice box as a plain item that stacks to 64, in the items tab. The static
 * holder gives other code the registered instance.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Wat Tambor's voice box, dropped when he dies.
 */
@TheStarForgeModElements.ModElement.Tag
public class TamborvoiceboxItem extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this only after item registration, so read it only after that.
	 */
	@ObjectHolder("the_star_forge:tamborvoicebox")
	public static final Item block = null;

	public TamborvoiceboxItem(TheStarForgeModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tamborvoicebox");
		}
	}
}
