/*
 * Registers a lightsaber as a sword on an anonymous tier with efficiency 4, harvest level 1 and no
 * enchantability.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class OrangelightsaberItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:orangelightsaber")
	public static final Item block = null;

	public OrangelightsaberItem(TheStarForgeModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Zero uses leaves the sword without durability, so hits never wear it down.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4;
			}

			// Added to the 3 passed to SwordItem, this gives an attack-damage modifier of 13; the
			// -2f there lowers attack speed.
			public float func_200929_c() {
				return 10;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			// With an empty ingredient, no item is accepted as repair material.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("orangelightsaber"));
	}
}
