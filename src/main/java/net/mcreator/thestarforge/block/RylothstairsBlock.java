/*
 * Registers a stairs block and its item. The stairs are built from a model block state and
 * properties that match each other, with a pickaxe of harvest level 0 and a flammability of 5.
 * When the loot result is empty, they drop one of themselves.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class RylothstairsBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Null until Forge fills it from the_star_forge:rylothstairs; the item supplier reads it.
	 */
	@ObjectHolder("the_star_forge:rylothstairs")
	public static final Block block = null;
	public RylothstairsBlock(TheStarForgeModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier for the block state it is modelled on. This supplier
			// builds a new, unregistered Block with the same properties as the stairs and returns
			// its default state, so no other registered block is involved.
			super(() -> {
				return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
						.func_200948_a(3f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_())
						.func_176223_P();
			}, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rylothstairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A fixed 5 regardless of state, position or face, the same as RylothslabBlock.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the parent's loot list is empty; otherwise the parent's list is
			// returned as it is.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
