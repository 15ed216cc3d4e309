/*
 * Adds a music disc item that plays the mod sound "yodatheme", stacks to one and has rare rarity.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class YodadiscItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:yodadisc")
	public static final Item block = null;
	public YodadiscItem(TheStarForgeModElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the disc is constructed when the element list is
		// processed rather than now.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the disc's comparator output, here 0. The sound is looked up
			// by key at construction time.
			super(0, TheStarForgeModElements.sounds.get(new ResourceLocation("the_star_forge:yodatheme")),
					new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must match the path in the ObjectHolder annotation above, or the static field
			// stays null.
			setRegistryName("yodadisc");
		}
	}
}
