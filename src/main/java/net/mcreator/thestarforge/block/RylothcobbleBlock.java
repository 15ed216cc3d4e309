/*
 * Registers a stone-material block and its item in the StarForge tab, mined with a pickaxe of
 * harvest level 2. The block returns 15 from func_200011_d for every state and position. When its
 * loot result is empty, it drops one of itself.
 */
package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarForgeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class RylothcobbleBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Null until Forge fills it from the_star_forge:rylothcobble.
	 */
	@ObjectHolder("the_star_forge:rylothcobble")
	public static final Block block = null;
	public RylothcobbleBlock(TheStarForgeModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers; the item supplier reads block, so it works only once the
		// block is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rylothcobble");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: one stack of this block with a count of 1.
			// RylothrockBlock and RylothsandBlock also fall back to this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
