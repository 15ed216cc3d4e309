/*
 * Registers a music disc item, jedirocks, whose sound is fetched from
 * TheStarForgeModElements.sounds by its resource location when the supplier added in initElements
 * runs.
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
public class JedirocksItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:jedirocks")
	public static final Item block = null;

	public JedirocksItem(TheStarForgeModElements instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The lookup happens in the constructor, so the sound must already be in that map when
			// the item supplier is invoked. The properties pass 1 to func_200917_a and set RARE
			// rarity.
			super(0, TheStarForgeModElements.sounds.get(new ResourceLocation("the_star_forge:jedirocks")),
					new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("jedirocks");
		}
	}
}
