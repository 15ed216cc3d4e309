/*
 * Registers a blade as a sword on an anonymous tier with efficiency 4, harvest level 1 and
 * enchantability 2.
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
public class RoyalPetaryianBladeItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:royal_petaryian_blade")
	public static final Item block = null;

	public RoyalPetaryianBladeItem(TheStarForgeModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The sword breaks after 50 uses.
				return 50;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				// Added to the 3 passed to SwordItem, this gives an attack-damage modifier of 7;
				// the 0f passed there leaves attack speed unchanged.
				return 4;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient means no anvil material repairs it.
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("royal_petaryian_blade"));
	}
}
