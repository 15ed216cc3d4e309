/*
 * Registers a brewing recipe during common setup. It turns a stack whose item equals
 * Items.field_151068_bn, brewed with an XtingstingerItem.block ingredient, into a new stack of
 * that item carrying Potions.field_185219_B.
 */
package net.mcreator.thestarforge;

import net.mcreator.thestarforge.item.XtingstingerItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TheStarForgeModElements.ModElement.Tag
public class XtingstingBrewingRecipe extends TheStarForgeModElements.ModElement {
	public XtingstingBrewingRecipe(TheStarForgeModElements instance) {
		// Sortid 423 places this element after every element with a lower sortid.
		super(instance, 423);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == XtingstingerItem.block;
		}
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Checks both stacks again before building the result, and otherwise returns
			// ItemStack.field_190927_a.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185219_B);
			return ItemStack.field_190927_a;
		}
	}
}
