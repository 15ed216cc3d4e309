package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Black Sun guards spawn holding one.
 */
@TheStarForgeModElements.ModElement.Tag
public class IronSpearItem extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this once items are registered; it reads null before then.
	 */
	@ObjectHolder("the_star_forge:iron_spear")
	public static final Item block = null;

	public IronSpearItem(TheStarForgeModElements instance) {
		super(instance, 449);
	}

	/**
	 * The Black Sun guards' iron spear: durability 250, attack bonus 4, enchantability 14 and,
	 * like the Sav spear, a speed modifier of 0; nothing repairs it.
	 */
	@Override
	public void initElements() {
		// SwordItem adds its own 3 to the tier's 4, giving a damage modifier of 7. The 0 speed
		// modifier leaves the base attack speed of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 4;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("iron_spear"));
	}
}
