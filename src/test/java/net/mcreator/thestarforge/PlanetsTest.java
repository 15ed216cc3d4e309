/*
 * Checks the planet items that place portal blocks and the travel those portals make between the
 * overworld and the mod's worlds. It also checks the purplerylothian patch feature, which places
 * only in the Ryloth world. Worlds built directly on the shared server are used for placement.
 * Travel is checked against the server's own worlds, so arrival can be checked by object identity.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.block.PurplerylothianBlock;
import net.mcreator.thestarforge.world.dimension.MustafarDimension;
import net.mcreator.thestarforge.world.dimension.OrdCestusDimension;
import net.mcreator.thestarforge.world.dimension.RylothDimension;
import net.mcreator.thestarforge.world.dimension.TarisDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class PlanetsTest {
	static final StandInHost host = StandInHost.load();

	static RegistryKey<World> key(String name) {
		// Builds a world key in the mod namespace, e.g. "ryloth" becomes the_star_forge:ryloth.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_star_forge:" + name));
	}

	static ActionResultType use(ServerWorld world, ServerPlayerEntity player, ItemStack stack, BlockPos pos) {
		// Uses the stack's item on pos with face UP and the main hand, and returns the item's
		// result.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
	}

	static ItemStack stack(String name) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_star_forge:" + name)));
	}

	@Test
	void rylothItemPlacesPortalOnlyIntoAirAndWhereAllowed() {
		ServerWorld world = new ServerWorld(host.server, World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = stack("ryloth");
		BlockPos pos = new BlockPos(0, 64, 0);
		// A first use must succeed, put the Ryloth portal at pos.func_177984_a() and leave
		// func_77952_i at 1.
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack, pos));
		assertSame(RylothDimension.portal, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// Using it again on the same pos fails, since the target is no longer air, and
		// func_77952_i stays at 1.
		assertEquals(ActionResultType.FAIL, use(world, player, stack, pos));
		assertEquals(1, stack.func_77952_i());
		// With this player flag cleared, a use on an untouched position fails and leaves its
		// target air.
		player.field_71075_bZ.field_75099_e = false;
		BlockPos other = new BlockPos(5, 64, 5);
		assertEquals(ActionResultType.FAIL, use(world, player, stack, other));
		assertTrue(world.func_175623_d(other.func_177984_a()));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void rylothPortalLeadsToRylothAndBack() {
		// Both worlds come from the server itself, so the player's world after travel can be
		// compared by identity.
		ServerWorld overworld = host.server.func_71218_a(World.field_234918_g_);
		ServerWorld ryloth = host.server.func_71218_a(key("ryloth"));
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockState portal = RylothDimension.portal.func_176223_P();
		BlockPos pos = new BlockPos(1, 70, 1);
		// Touching the portal in the overworld moves the player to Ryloth and adds it to Ryloth's
		// entities. Touching it again in Ryloth returns the player and removes it there.
		portal.func_177230_c().func_196262_a(portal, overworld, pos, player);
		assertSame(ryloth, player.field_70170_p);
		assertTrue(ryloth.addedEntities.contains(player));
		portal.func_177230_c().func_196262_a(portal, ryloth, pos, player);
		assertSame(overworld, player.field_70170_p);
		assertFalse(ryloth.addedEntities.contains(player));
	}

	@SuppressWarnings("unchecked")
	@Test
	void purplerylothianPatchPlacesOnlyOnRyloth() {
		ResourceLocation name = new ResourceLocation("the_star_forge:purplerylothian");
		Feature<BlockClusterFeatureConfig> feature = (Feature<BlockClusterFeatureConfig>) ForgeRegistries.FEATURES.getValue(name);
		// The config is read from WorldGenRegistries.field_243653_e under the same name as the
		// feature.
		BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) WorldGenRegistries.field_243653_e.get(name).getConfig();
		BlockPos pos = new BlockPos(2, 64, 2);
		ServerWorld ryloth = new ServerWorld(host.server, key("ryloth"));
		// Random(1) fixes the outcome. In Ryloth the feature reports success and leaves the lower
		// half of a purplerylothian block at pos.
		assertTrue(feature.func_241855_a(ryloth, null, new Random(1), pos, config));
		BlockState placed = ryloth.func_180495_p(pos);
		assertSame(PurplerylothianBlock.block, placed.func_177230_c());
		assertEquals(DoubleBlockHalf.LOWER, placed.func_177229_b(BlockStateProperties.field_208163_P));
		ServerWorld overworld = new ServerWorld(host.server, World.field_234918_g_);
		// The same call in the overworld returns false and leaves pos as air.
		assertFalse(feature.func_241855_a(overworld, null, new Random(1), pos, config));
		assertTrue(overworld.func_175623_d(pos));
	}

	@Test
	void otherPlanetItemsOpenPortalsToTheirOwnWorlds() {
		// Each row pairs a planet item name with the portal block it must place.
		Object[][] planets = {{"taris", TarisDimension.portal}, {"ord_cestus", OrdCestusDimension.portal},
				{"mustafar", MustafarDimension.portal}};
		for (Object[] planet : planets) {
			String name = (String) planet[0];
			ServerWorld world = new ServerWorld(host.server, World.field_234918_g_);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			BlockPos pos = new BlockPos(0, 64, 0).func_177984_a();
			// The item is used at pos.func_177977_b() and the portal is looked for at pos, the
			// same relation the Ryloth test checks.
			assertEquals(ActionResultType.SUCCESS, use(world, player, stack(name), pos.func_177977_b()), name);
			BlockState state = world.func_180495_p(pos);
			assertSame(planet[1], state.func_177230_c(), name);
			state.func_177230_c().func_196262_a(state, world, pos, player);
			// Touching the portal moves the player into the server world keyed by the item's name.
			assertSame(host.server.func_71218_a(key(name)), player.field_70170_p, name);
		}
	}
}
