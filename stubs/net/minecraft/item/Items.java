// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;

/** The vanilla items the mod names, as plain items carrying their vanilla names. */
public class Items {
	/** AIR */
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/** STONE_PICKAXE */
	public static final Item field_151050_s = register("stone_pickaxe", new Item(new Item.Properties().func_200918_c(131)));
	/** STICK */
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	/** WHEAT */
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	/** LEATHER */
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	/** POTION */
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	/** (a dye; the name is a stand-in guess) */
	public static final Item field_196126_bm = register("purple_dye", new Item(new Item.Properties()));
	/** HONEYCOMB */
	public static final Item field_226635_pU_ = register("honeycomb", new Item(new Item.Properties()));
	// The items of the vanilla blocks the mod turns into stacks (Block.func_199767_j).
	private static final Item COBBLESTONE = register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
	private static final Item WHEAT_SEEDS = register("wheat_seeds", new BlockItem(Blocks.field_150464_aj, new Item.Properties()));

	/**
	 * Only sets the name: unlike the host, the item is not added to any registry.
	 */
	private static Item register(String key, Item item) {
		item.setRegistryName("minecraft", key);
		return item;
	}
}
