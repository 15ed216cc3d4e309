/*
 * Checks that loading the mod wires together its tagged element classes, the Forge registries and
 * the static holder fields on block, item, entity and biome classes. Both tests first call
 * StandInHost.load() and then read state by the the_star_forge namespace. The second test also
 * checks that network messages get consecutive ids in the order they are added.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.block.MustafarstoneBlock;
import net.mcreator.thestarforge.block.RylothrockBlock;
import net.mcreator.thestarforge.entity.LylekEntity;
import net.mcreator.thestarforge.item.SavspearItem;
import net.mcreator.thestarforge.world.biome.MustafarhillsBiome;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadTest {
	/**
	 * Puts any path in the mod namespace, so "rylothrock" becomes the_star_forge:rylothrock.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("the_star_forge", path);
	}

	@Test
	void loadingJoinsElementsRegistriesAndHolders() {
		StandInHost host = StandInHost.load();
		List<TheStarForgeModElements.ModElement> elements = ((TheStarForgeMod) host.mod).elements.getElements();
		// Finds every class the mod file's scan result marks with ModElement.Tag; as a set, a
		// class reported twice counts once.
		Set<String> tagged = ModList.get().getModFileById("the_star_forge").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(TheStarForgeModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(93, tagged.size());
		// Equal sizes plus equal class sets mean the element list holds each tagged class exactly
		// once, with no duplicates and nothing untagged.
		assertEquals(tagged.size(), elements.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Elements must come in non-decreasing sortid order; equal sortids next to each other are
		// allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		for (String b : new String[]{"rylothrock", "mustafarstone", "gugalshroom", "bluerylothian"})
			assertTrue(ForgeRegistries.BLOCKS.containsKey(id(b)), b);
		for (String i : new String[]{"savspear", "bonespear", "lylek_spawn_egg", "blacksunmask_helmet", "mustafarstone"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(id(i)), i);
		assertSame(LylekEntity.entity, ForgeRegistries.ENTITIES.getValue(id("lylek")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(id("rakghoul")));
		assertFalse(TheStarForgeModElements.sounds.isEmpty());
		// Each entry in the sounds map must be the very object registered under its key; the key
		// is the failure message.
		TheStarForgeModElements.sounds.forEach((k, v) -> assertSame(v, ForgeRegistries.SOUND_EVENTS.getValue(k), k.toString()));
		for (String b : new String[]{"cestus_desert", "rylothnightland", "tarisian_swamp", "mustafarlavalake"})
			assertTrue(ForgeRegistries.BIOMES.containsKey(id(b)), b);

		assertNotNull(RylothrockBlock.block);
		assertSame(RylothrockBlock.block, ForgeRegistries.BLOCKS.getValue(id("rylothrock")));
		// The cast fails unless the item registered as rylothrock is a BlockItem, and that item
		// must wrap the same block object.
		assertSame(RylothrockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("rylothrock"))).func_179223_d());
		assertSame(SavspearItem.block, ForgeRegistries.ITEMS.getValue(id("savspear")));

		assertSame(MustafarhillsBiome.biome, ForgeRegistries.BIOMES.getValue(id("mustafarhills")));
		// Both the top and the under layer of Mustafar Hills' surface config must be the same
		// state object the Mustafarstone block returns.
		SurfaceBuilderConfig surface = MustafarhillsBiome.biome.func_242440_e().getSurfaceBuilder().config;
		assertSame(MustafarstoneBlock.block.func_176223_P(), surface.getTop());
		assertSame(MustafarstoneBlock.block.func_176223_P(), surface.getUnder());
	}

	@Test
	void networkMessagesGetIdsInCallOrder() {
		StandInHost host = StandInHost.load();
		Map<Integer, SimpleChannel.Message<?>> before = TheStarForgeMod.PACKET_HANDLER.getMessages();
		int n = before.size();
		// Existing messages must use exactly the ids 0 to n-1 with no gaps, so the next free id is
		// n.
		for (int i = 0; i < n; i++)
			assertTrue(before.containsKey(i));
		TheStarForgeModElements elements = ((TheStarForgeMod) host.mod).elements;
		// Added in this order, String must get id n and Integer id n+1.
		elements.addNetworkMessage(String.class, (m, b) -> {}, b -> "", (m, c) -> {});
		elements.addNetworkMessage(Integer.class, (m, b) -> {}, b -> 0, (m, c) -> {});
		Map<Integer, SimpleChannel.Message<?>> after = TheStarForgeMod.PACKET_HANDLER.getMessages();
		assertEquals(n + 2, after.size());
		assertSame(String.class, after.get(n).messageType);
		assertSame(Integer.class, after.get(n + 1).messageType);
	}
}
