/*
 * Registers a single edible item, cookedrycrit, in the food item group; FoodItemCustom is built
 * from the supplier that initElements adds and sets its own registry name in its constructor.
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
public class CookedrycritItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:cookedrycrit")
	public static final Item block = null;

	public CookedrycritItem(TheStarForgeModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder gets 5 and 1.8f, five and nine times the values given to
			// cestus_berry, and the 64 matches that item's stack setting.
			super(new Item.Properties().func_200916_a(StarforgefoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1.8f).func_221453_d()));
			setRegistryName("cookedrycrit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
