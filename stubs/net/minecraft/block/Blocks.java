// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, as plain blocks carrying their vanilla names. */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", solid(0.6F));
	/** DIRT */
	public static final Block field_150346_d = register("dirt", solid(0.5F));
	/** COARSE_DIRT */
	public static final Block field_196660_k = register("coarse_dirt", solid(0.5F));
	/** COBBLESTONE */
	public static final Block field_150347_e = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(2.0F, 6.0F).func_235861_h_()));
	/** SAND */
	public static final Block field_150354_m = register("sand", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200947_a(SoundType.field_185855_h).func_200948_a(0.5F, 0.5F)));
	/** SANDSTONE */
	public static final Block field_150322_A = register("sandstone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(0.8F, 0.8F).func_235861_h_()));
	/** JUNGLE_LOG */
	public static final Block field_196620_N = register("jungle_log", solid(2.0F));
	/** JUNGLE_LEAVES */
	public static final Block field_196648_Z = register("jungle_leaves", plant());
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = register("brown_mushroom", plant());
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = register("red_mushroom", plant());
	/** WHEAT (the crop) */
	public static final Block field_150464_aj = register("wheat", plant());
	/** SNOW_BLOCK */
	public static final Block field_196604_cC = register("snow_block", solid(0.2F));
	/** VINE */
	public static final Block field_150395_bd = register("vine", plant());

	/**
	 * Rock material and stone sound for grass, dirt, logs and snow alike, unlike Minecraft, where
	 * each has its own.
	 */
	private static Block solid(float hardness) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, hardness));
	}

	/**
	 * Zero hardness for every block made here, unlike Minecraft, where leaves and vines have 0.2.
	 */
	private static Block plant() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	}

	private static Block register(String key, Block block) {
		block.setRegistryName("minecraft", key);
		return block;
	}
}
