/*
 * Registers a two-block-tall plant, its item, and a world-generation patch feature that scatters
 * it. The constructor puts this element on the Forge event bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration. registerFeature builds the
 * feature and its configured form and stores them in static fields; addFeatureToBiomes later hands
 * the configured form to one biome. The feature places nothing outside the ryloth world, so a
 * patch appears only where both the biome and the world match.
 */
package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.item.Items;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class PurplerylothianBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this in once the_star_forge:purplerylothian is registered and it stays null
	 * until then, so every method that reads it must run after block registration.
	 */
	@ObjectHolder("the_star_forge:purplerylothian")
	public static final Block block = null;
	public PurplerylothianBlock(TheStarForgeModElements instance) {
		super(instance, 245);
		// Required because addFeatureToBiomes is an instance @SubscribeEvent method on the Forge
		// bus; feature registration uses the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block, so blocks must be created and registered before items;
		// the item reuses the block's registry name.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(StarforgedecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only; it gives the plant a non-default render layer and also needs block to
		// be filled in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("the_star_forge:ryloth")))
						dimensionCriteria = true;
					// In any world other than the_star_forge:ryloth, nothing is placed and false
					// is returned; only matching worlds reach the normal patch placement.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Places the block's default state through a DoublePlantBlockPlacer, so each placement
			// is a full two-block plant; reading block here needs block registration to have
			// finished.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
									.func_227315_a_(10).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature goes into the Forge feature registry, and its configured form into the
			// world-generation registry as the_star_forge:purplerylothian.
			event.getRegistry().register(feature.setRegistryName("purplerylothian"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_star_forge:purplerylothian"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the rylothnightland biome qualifies; a null or any other name returns early and
		// leaves the biome unchanged.
		if (new ResourceLocation("the_star_forge:rylothnightland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, not when the biome
		// loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222475_v)
					.func_200948_a(0.0F, 0.0F).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 6));
			setRegistryName("purplerylothian");
		}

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
			// Only the lower half produces drops, so breaking the plant gives one set of items
			// rather than one per half.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot context gives nothing, a single fixed item stack is dropped instead.
			return Collections.singletonList(new ItemStack(Items.field_196126_bm));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
