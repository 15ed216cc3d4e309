package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgedecorItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class GugalshroomBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the twileks' death drops and the item
	 * supplier read it, so blocks must be registered first.
	 */
	@ObjectHolder("the_star_forge:gugalshroom")
	public static final Block block = null;
	public GugalshroomBlock(TheStarForgeModElements instance) {
		super(instance, 443);
	}

	/**
	 * The item supplier copies the block's registry name, so it needs the holder filled.
	 */
	@Override
	public void initElements() {
		// Built only when the supplier runs at block registration.
		elements.blocks.add(() -> new CustomBlock());
		// A small plant, so its item goes in the decor tab with the rylothian plants.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StarforgedecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only method. The render layer is set during client setup, after the block is
	 * registered.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer so the transparent parts of the mushroom texture render as holes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A plain Block with plant properties. It has no opacity override, unlike the stone blocks.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A mushroom: plant material, no collision, broken at once, gives no light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222475_v)
					.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			// Must equal the holder's path "gugalshroom", or the holder stays null.
			setRegistryName("gugalshroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table entry the block drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
