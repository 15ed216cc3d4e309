package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgedecorItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blue rylothian, a two-block plant like the purple one but with no worldgen: nothing places
 * it, so it is only had from the decor tab.
 */
@TheStarForgeModElements.ModElement.Tag
public class BluerylothianBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Filled in by Forge once the block with this registry name is registered; it stays null until
	 * then, so read it only after block registration. StarforgedecorItemGroup's icon reads it.
	 */
	@ObjectHolder("the_star_forge:bluerylothian")
	public static final Block block = null;
	public BluerylothianBlock(TheStarForgeModElements instance) {
		super(instance, 435);
	}

	@Override
	public void initElements() {
		// Suppliers are deferred so the block exists before the item supplier reads the holder
		// field.
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem places both halves of the two-block plant, so it must wrap this double
		// plant.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(StarforgedecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only: this method is stripped outside the client, so only client setup may reach it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer so the transparent parts of the plant texture render as holes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The plant keeps an upper and a lower half as block states of one block.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Plant material, no collision, broken at once. Unlike the gugalshroom, it gives light
			// level 6.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222475_v)
					.func_200948_a(0.0F, 0.0F).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 6));
			// Must match the holder's path "bluerylothian", or the holder field stays null and the
			// item supplier fails on it.
			setRegistryName("bluerylothian");
		}

		/**
		 * High values: it catches and spreads fire readily.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops, so breaking a two-block plant never drops twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// A loot table result, when present, is used as is and the fallback below is skipped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table entry the plant drops one of itself.
			return Collections.singletonList(new ItemStack(this));
		}

		/**
		 * PLAINS sets which soils Forge lets sustain this plant.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
