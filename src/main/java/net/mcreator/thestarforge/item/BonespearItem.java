package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Black Rakata spawn holding one, and a player who kills one is given one.
 */
@TheStarForgeModElements.ModElement.Tag
public class BonespearItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:bonespear")
	public static final Item block = null;

	public BonespearItem(TheStarForgeModElements instance) {
		super(instance, 448);
	}

	/**
	 * The black Rakata's bone spear: durability 100, attack bonus 3, enchantability 2 and, like
	 * the Sav spear, a speed modifier of 0; nothing repairs it.
	 */
	@Override
	public void initElements() {
		// SwordItem adds its own 3 to the tier's 3, giving a damage modifier of 6. The 0 speed
		// modifier leaves the base attack speed of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 3;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("bonespear"));
	}
}
