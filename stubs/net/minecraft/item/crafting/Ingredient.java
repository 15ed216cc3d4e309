// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/**
 * Final in this stub, unlike Forge's Ingredient, which its compound and NBT ingredients extend.
 */
public final class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<ItemStack>());
	private final List<ItemStack> matchingStacks;

	private Ingredient(List<ItemStack> stacks) {
		this.matchingStacks = stacks;
	}

	/** fromItems */
	public static Ingredient func_199804_a(IItemProvider... items) {
		List<ItemStack> stacks = new ArrayList<>();
		for (IItemProvider item : items)
			stacks.add(new ItemStack(item));
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (this.matchingStacks.isEmpty())
			return stack.func_190926_b();
		for (ItemStack s : this.matchingStacks)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
