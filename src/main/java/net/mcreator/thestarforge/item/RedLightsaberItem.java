/*
 * Registers a red lightsaber as a sword on an anonymous tier with efficiency 4, harvest level 1
 * and no enchantability.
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
public class RedLightsaberItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:red_lightsaber")
	public static final Item block = null;

	public RedLightsaberItem(TheStarForgeModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Zero uses means the sword has no durability and never breaks.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4;
			}

			// SwordItem adds its own 3 to this 10, for a 13 attack-damage modifier; the -2f passed
			// there slows attacks.
			public float func_200929_c() {
				return 10;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			// No item counts as repair material.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("red_lightsaber"));
	}
}
