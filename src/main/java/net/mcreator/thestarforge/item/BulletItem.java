package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bullet the E-5 and M1 blasters' shots are drawn as; a plain item with no use of its own.
 */
@TheStarForgeModElements.ModElement.Tag
public class BulletItem extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this once items are registered; the projectiles' sprites read it, so it must be
	 * set before they are drawn.
	 */
	@ObjectHolder("the_star_forge:bullet")
	public static final Item block = null;

	public BulletItem(TheStarForgeModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the ObjectHolder path "bullet", or block is never filled.
			setRegistryName("bullet");
		}
	}
}
