/*
 * Checks registered content against what the mod's element files declare. It covers six creative
 * tabs with their labels, icons and items, and block drops, including double and top slabs. It
 * also covers the top and under blocks of several biomes, and the gear and death drops of mobs.
 * Items are looked up by path in the the_star_forge namespace. Each drop or mob check builds its
 * own overworld on the loaded host, so drops from one check never mix with another's.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.block.*;
import net.mcreator.thestarforge.entity.*;
import net.mcreator.thestarforge.item.*;
import net.mcreator.thestarforge.itemgroup.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksItemsTest {
	/**
	 * Loaded once for the class; registries and every world below come from it.
	 */
	static final StandInHost host = StandInHost.load();

	/**
	 * Returns the registered item at the_star_forge:<id>, for the identity checks below.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_star_forge:" + id));
	}

	/**
	 * Asserts the tab's label, that its icon stack holds the given item, and that each listed id
	 * reports this exact tab. The label or id is passed as the failure message, so a wrong icon or
	 * item names its tab or path.
	 */
	static void tab(ItemGroup tab, String label, Item icon, String... ids) {
		assertEquals(label, tab.func_200300_c());
		assertSame(icon, tab.func_151244_d().func_77973_b(), label);
		for (String id : ids)
			assertSame(tab, item(id).func_77640_w(), id);
	}

	@Test
	void creativeTabsHoldTheirItems() {
		// Each tab's icon is one of the mod's own items. For example, StarforgeitemItemGroup shows
		// the ryloth item while holding bullet, lylekscale, tamborvoicebox and xtingstinger.
		tab(SFmobsItemGroup.tab, "tabs_fmobs", item("lylekscale"), "lylek_spawn_egg", "blackrakata_spawn_egg", "twilekmale_spawn_egg");
		tab(SfweaponsItemGroup.tab, "tabsfweapons", item("red_lightsaber"), "bonespear", "iron_spear", "savspear");
		tab(StarForgeItemGroup.tab, "tabstar_forge", item("rylothrock"), "rylothrock", "cestusstone", "cestusvolcanicstone",
				"mustafarstone", "mustagrass", "packedsnow", "gugalstem", "gugaltop", "rylothslab");
		tab(StarforgedecorItemGroup.tab, "tabstarforgedecor", item("bluerylothian"), "bluerylothian", "gugalshroom", "purplerylothian");
		tab(StarforgefoodItemGroup.tab, "tabstarforgefood", item("cookedrycrit"), "cookedrycrit", "cestus_berry", "rawrycrit");
		tab(StarforgeitemItemGroup.tab, "tabstarforgeitem", item("ryloth"), "bullet", "lylekscale", "tamborvoicebox", "xtingstinger");
	}

	/**
	 * Builds the loot for one block state and expects a single stack of the given item and count.
	 * A null slab means the default state; otherwise the slab property from RylothslabBlock is set
	 * on that state.
	 */
	static void drops(Block block, SlabType slab, Item item, int count) {
		ServerWorld world = new ServerWorld(host.server, World.field_234918_g_);
		List<ItemStack> drops = block.func_220076_a(slab == null ? block.func_176223_P()
				: block.func_176223_P().func_206870_a(RylothslabBlock.CustomBlock.field_196505_a, slab), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Returns the surface builder config of the named mod biome, whose top and under blocks are
	 * compared below.
	 */
	static SurfaceBuilderConfig surface(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_star_forge:" + biome)).func_242440_e().getSurfaceBuilder().config;
	}

	@Test
	void buildingBlocksDropAndSurfaceBiomes() {
		// Rock and sand both drop cobble. A double slab drops 2 slabs and a top half drops 1.
		drops(RylothrockBlock.block, null, item("rylothcobble"), 1);
		drops(RylothsandBlock.block, null, item("rylothcobble"), 1);
		drops(RylothslabBlock.block, SlabType.DOUBLE, item("rylothslab"), 2);
		drops(RylothslabBlock.block, SlabType.TOP, item("rylothslab"), 1);
		// Top and under blocks are checked per biome. For example, whiterockwaste has packed snow
		// under a vanilla top block.
		assertSame(CestusstoneBlock.block, surface("cestus_mountain").getTop().func_177230_c());
		assertSame(CestusvolcanicstoneBlock.block, surface("cestus_volcanic").getTop().func_177230_c());
		assertSame(MustafarstoneBlock.block, surface("mustafarlavalake").getTop().func_177230_c());
		assertSame(MustafarstoneBlock.block, surface("mustafarhills").getUnder().func_177230_c());
		assertSame(MustagrassBlock.block, surface("flatlands_mustafar").getTop().func_177230_c());
		assertSame(MustafarstoneBlock.block, surface("flatlands_mustafar").getUnder().func_177230_c());
		assertSame(PackedsnowBlock.block, surface("whiterockwaste").getUnder().func_177230_c());
		assertSame(Blocks.field_196604_cC, surface("whiterockwaste").getTop().func_177230_c());
	}

	/**
	 * Creates the mob in a fresh overworld, so that world's added entities hold only what this mob
	 * adds.
	 */
	static LivingEntity mob(EntityType<?> type) {
		return (LivingEntity) type.func_200721_a(new ServerWorld(host.server, World.field_234918_g_));
	}

	static List<Item> deathDrops(EntityType<?> type) {
		LivingEntity mob = mob(type);
		// Calls func_70645_a with a generic damage source. It then keeps the item of every
		// ItemEntity added to the mob's world; other added entities are filtered out.
		mob.func_70645_a(new DamageSource("generic"));
		return mob.field_70170_p.addedEntities.stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).getItem().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void mobsHoldGearAndDropItems() {
		// A freshly created Rakata and Black Sun guard must already hold their spears in the main
		// hand.
		assertSame(BonespearItem.block, mob(BlackrakataEntity.entity).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(IronSpearItem.block, mob(BlackSunGuardEntity.entity).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Drops are checked with contains, so extra items dropped alongside don't fail the check.
		assertTrue(deathDrops(LylekEntity.entity).contains(item("lylekscale")));
		assertTrue(deathDrops(WatTamborEntity.entity).contains(item("tamborvoicebox")));
		assertTrue(deathDrops(TwilekmaleEntity.entity).contains(item("gugalshroom")));
		assertTrue(deathDrops(TwilekfemaleEntity.entity).contains(item("gugalshroom")));
	}
}
