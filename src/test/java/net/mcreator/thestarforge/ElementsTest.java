/*
 * Checks that block, food, disc, weapon, armour and brewing elements carry the values their mod
 * files set. Each value is read back from the registries the host loaded or from the element
 * classes' static fields. One test scans the biome loading events the host recorded, to find every
 * biome that received the purple Rylothian patch. Another runs the brewing registry with matching
 * and non-matching inputs, to confirm the stinger recipe fires on water alone.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.block.PurplerylothianBlock;
import net.mcreator.thestarforge.item.BlacksunmaskItem;
import net.mcreator.thestarforge.item.LylekarmourItem;
import net.mcreator.thestarforge.item.XtingstingerItem;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

public class ElementsTest {
	static final StandInHost host = StandInHost.load();

	/**
	 * Builds an id in the the_star_forge namespace; item resolves it through the item registry.
	 */
	static ResourceLocation rl(String path) {
		return new ResourceLocation("the_star_forge", path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(rl(path));
	}

	@Test
	void purpleRylothianDropsBurnsAndGrowsOnlyInRylothnightland() {
		// Uses the server's own overworld rather than a new world; only loot, fire values and no
		// entities are read here.
		ServerWorld world = host.server.func_71218_a(World.field_234918_g_);
		BlockState lower = PurplerylothianBlock.block.func_176223_P();
		// The upper half of the two-block plant must drop nothing. So breaking a whole plant
		// yields only the single stack from the lower half.
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(PurplerylothianBlock.block.func_220076_a(upper, new LootContext.Builder(world)).isEmpty());
		List<ItemStack> drops = PurplerylothianBlock.block.func_220076_a(lower, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(Items.field_196126_bm, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// Flammability 100 and spread speed 60, both read at the origin facing up.
		assertEquals(100, PurplerylothianBlock.block.getFlammability(lower, world, BlockPos.field_177992_a, Direction.UP));
		assertEquals(60, PurplerylothianBlock.block.getFireSpreadSpeed(lower, world, BlockPos.field_177992_a, Direction.UP));
		ConfiguredFeature<?, ?> patch = WorldGenRegistries.field_243653_e.get(rl("purplerylothian"));
		assertNotNull(patch);
		// Collects the name of every biome event whose vegetal decoration features include this
		// exact patch, compared by identity. The list must be rylothnightland alone, so the patch
		// is neither missing nor added to any other biome.
		List<ResourceLocation> with = new ArrayList<>();
		for (BiomeLoadingEvent event : host.biomeEvents)
			for (Supplier<ConfiguredFeature<?, ?>> s : event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				if (s.get() == patch)
					with.add(event.getName());
		assertEquals(Collections.singletonList(rl("rylothnightland")), with);
	}

	@Test
	void foodsAreEatenWithTheirFilesHungerAndSaturation() {
		// Each row is the path, the expected hunger, the expected saturation and a boolean flag;
		// only rawrycrit sets the flag.
		Object[][] foods = {{"cestus_berry", 1, 0.2f, false}, {"rawrycrit", 4, 0.6f, true}, {"cookedrycrit", 5, 1.8f, false}};
		for (Object[] f : foods) {
			Item food = item((String) f[0]);
			assertTrue(food.func_219971_r(), (String) f[0]);
			assertEquals(f[1], food.func_219967_s().func_221466_a(), (String) f[0]);
			assertEquals((float) f[2], food.func_219967_s().func_221469_b(), 1e-6, (String) f[0]);
			assertEquals(f[3], food.func_219967_s().func_221467_c(), (String) f[0]);
			// Each food must be used with the EAT action on a fresh stack.
			assertSame(UseAction.EAT, food.func_77661_b(new ItemStack(food)), (String) f[0]);
		}
	}

	@Test
	void musicDiscsCarryTheirFilesSounds() {
		// Each row is the disc's item path and the sound path it must carry; for example, the
		// techno_beat disc carries techno2.
		String[][] discs = {{"techno_beat", "techno2"}, {"jedirocks", "jedirocks"}, {"yodadisc", "yodatheme"}};
		for (String[] d : discs) {
			SoundEvent sound = ((MusicDiscItem) item(d[0])).func_185075_h();
			assertNotNull(sound, d[0]);
			// The disc's sound must be the very registered instance, not just one with an equal
			// name, and its location must match the row.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl(d[1])), sound, d[0]);
			assertEquals(rl(d[1]), sound.func_187503_a());
		}
	}

	@Test
	void meleeWeaponsDealTierDamagePlusBonusWithTheirFilesDurability() {
		// Rows are the path, the expected func_200894_d value and the expected func_77612_l value.
		// The two lightsabers expect 13 and 0, the blade 7 and 50, and the spear 10 and 50.
		Object[][] weapons = {{"orangelightsaber", 13f, 0}, {"red_lightsaber", 13f, 0}, {"royal_petaryian_blade", 7f, 50}, {"savspear", 10f, 50}};
		for (Object[] w : weapons) {
			SwordItem sword = (SwordItem) item((String) w[0]);
			assertEquals((float) w[1], sword.func_200894_d(), 1e-6, (String) w[0]);
			assertEquals(w[2], sword.func_77612_l(), (String) w[0]);
		}
	}

	@Test
	void lylekArmourPiecesAndTheLoneBlacksunMask() {
		Item[] pieces = {LylekarmourItem.boots, LylekarmourItem.legs, LylekarmourItem.body, LylekarmourItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Written as products with 25: boots 13 × 25 = 325, legs 15 × 25 = 375, chest 16 × 25 =
		// 400, helmet 11 × 25 = 275.
		int[] durability = {13 * 25, 15 * 25, 16 * 25, 11 * 25};
		int[] protection = {5, 6, 9, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			// Every piece shares 4 and a knockback resistance of 0.2; only the slot, the first two
			// values and the texture differ.
			assertEquals(4f, piece.func_234657_f_(), 1e-6);
			assertEquals(0.2f, piece.getKnockbackResistance(), 1e-6);
			// Legs, at index 1, use texture layer 2; every other piece uses layer 1.
			assertEquals("the_star_forge:textures/models/armor/lylekarmour_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
		// The mask exists only as a helmet. Its other three fields are null, and the registry
		// holds exactly one item path starting with blacksunmask.
		assertSame(EquipmentSlotType.HEAD, ((ArmorItem) BlacksunmaskItem.helmet).func_185083_B_());
		assertNull(BlacksunmaskItem.body);
		assertNull(BlacksunmaskItem.legs);
		assertNull(BlacksunmaskItem.boots);
		assertEquals(Collections.singletonList("blacksunmask_helmet"), ForgeRegistries.ITEMS.getKeys().stream()
				.map(ResourceLocation::func_110623_a).filter(p -> p.startsWith("blacksunmask")).collect(Collectors.toList()));
	}

	@Test
	void xtingStingerBrewsAWaterBottleIntoItsPotionOnly() {
		ItemStack water = new ItemStack(Items.field_151068_bn);
		// Writes Potion = minecraft:water into the stack's tag, so the brewing lookup reads it as
		// a water bottle.
		water.func_196082_o().func_74778_a("Potion", "minecraft:water");
		ItemStack stinger = new ItemStack(XtingstingerItem.block);
		ItemStack out = BrewingRecipeRegistry.getOutput(water, stinger);
		assertSame(Items.field_151068_bn, out.func_77973_b());
		// The stinger must turn it into the same item type, holding the expected potion.
		assertSame(Potions.field_185219_B, PotionUtils.func_185191_c(out));
		// Three negative cases must each give an empty stack: water with another ingredient,
		// another base with the stinger, and the stinger on itself.
		assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(Items.field_151055_y)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151055_y), stinger).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(stinger, stinger).func_190926_b());
	}
}
