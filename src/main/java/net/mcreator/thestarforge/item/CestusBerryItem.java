/*
 * Registers a single edible item, cestus_berry, in the food item group; initElements adds a
 * supplier that builds FoodItemCustom when the element list is consumed.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgefoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class CestusBerryItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:cestus_berry")
	public static final Item block = null;

	public CestusBerryItem(TheStarForgeModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder is given 1 and 0.2f, the smallest values among the food items here,
			// and the stack setting passed is 64.
			super(new Item.Properties().func_200916_a(StarforgefoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("cestus_berry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
