/*
 * Checks, for every entity type in the the_star_forge namespace, the mob attributes and goal
 * order, hunter-to-prey targeting, the spawns that biome loading events add, and the client
 * renderer with its model and texture. One host loaded with the class supplies the server, the
 * recorded biome events and the renderer map. Each check builds its entities in a fresh
 * ServerWorld.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static final StandInHost host = StandInHost.load();

	static ServerWorld world() {
		return new ServerWorld(host.server, World.field_234918_g_);
	}

	/**
	 * Filters the whole entity registry by namespace, so vanilla types never appear.
	 */
	static List<EntityType<?>> modTypes() {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> "the_star_forge".equals(t.getRegistryName().func_110624_b()))
				.collect(Collectors.toList());
	}

	/**
	 * The cast fails if the named type does not build a MobEntity.
	 */
	static MobEntity mob(String name, World w) {
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_star_forge", name)).func_200721_a(w);
	}

	/**
	 * Renders a selector as "priority SimpleName" entries joined by commas in selector order, e.g.
	 * "1 MeleeAttackGoal,3 RandomWalkingGoal".
	 */
	static String goals(GoalSelector s) {
		return s.getGoals().stream().map(g -> g.getPriority() + " " + g.getGoal().getClass().getSimpleName()).collect(Collectors.joining(","));
	}

	@Test
	void mobsCarryTheirFilesAttributesAndGoals() {
		int mobs = 0;
		for (EntityType<?> type : modTypes()) {
			Entity e = type.func_200721_a(world());
			// Types that do not build a MobEntity are skipped and left out of the count of 29.
			if (!(e instanceof MobEntity))
				continue;
			mobs++;
			MobEntity m = (MobEntity) e;
			String n = type.getRegistryName().toString();
			assertTrue(m.func_110138_aP() > 0, n);
			// Each mob must start with positive health equal to its maximum.
			assertEquals(m.func_110138_aP(), m.func_110143_aJ(), n);
			// Both selectors must be sorted by priority, ties allowed, but only field_70714_bg
			// must be non-empty.
			for (GoalSelector s : new GoalSelector[] { m.field_70714_bg, m.field_70715_bh }) {
				List<PrioritizedGoal> g = s.getGoals();
				for (int i = 1; i < g.size(); i++)
					assertTrue(g.get(i - 1).getPriority() <= g.get(i).getPriority(), n);
			}
			assertFalse(m.field_70714_bg.getGoals().isEmpty(), n);
		}
		assertEquals(29, mobs);
		// Each row gives a name and four expected values checked in order against the four
		// attributes below. The Integers are widened to double because attribute values are
		// doubles, and the third value is compared with a 1e-9 tolerance.
		Object[][] attrs = { { "blurrg", 30, 0.2, 0, 3 }, { "cestus_sand_wasp", 15, 0.4, 0, 1 }, { "b_1battledroid", 30, 0.2, 0, 3 },
				{ "rakghoul", 25, 0.2, 0, 5 }, { "lava_flea", 50, 0.3, 1, 4 }, { "lylek", 200, 0.2, 0, 10 } };
		for (Object[] a : attrs) {
			MobEntity m = mob((String) a[0], world());
			assertEquals(((Integer) a[1]).doubleValue(), m.func_233637_b_(Attributes.field_233818_a_), (String) a[0]);
			assertEquals((double) a[2], m.func_233637_b_(Attributes.field_233821_d_), 1e-9, (String) a[0]);
			assertEquals(((Integer) a[3]).doubleValue(), m.func_233637_b_(Attributes.field_233826_i_), (String) a[0]);
			assertEquals(((Integer) a[4]).doubleValue(), m.func_233637_b_(Attributes.field_233823_f_), (String) a[0]);
		}
		assertEquals(0.4, mob("cestus_sand_wasp", world()).func_233637_b_(Attributes.field_233822_e_), 1e-9);
		MobEntity droid = mob("b_1battledroid", world());
		// The droid's exact goals and priorities in both selectors, in order.
		assertEquals("1 MeleeAttackGoal,3 RandomWalkingGoal,4 LookRandomlyGoal", goals(droid.field_70714_bg));
		assertEquals("2 HurtByTargetGoal,5 NearestAttackableTargetGoal", goals(droid.field_70715_bh));
	}

	@Test
	void huntersTargetTheNewMobs() {
		// Each pair is a hunter and the prey it must pick up.
		String[][] hunts = { { "lylek", "rycrit" }, { "lylek", "twilek_slave" }, { "cestus_spider", "cestus_worm" },
				{ "blackrakata", "elderrakata" } };
		for (String[] h : hunts) {
			ServerWorld w = world();
			MobEntity hunter = mob(h[0], w), prey = mob(h[1], w);
			// The prey is added to the hunter's world so the goal's search can find it.
			w.func_217376_c(prey);
			NearestAttackableTargetGoal<?> found = null;
			for (PrioritizedGoal g : hunter.field_70715_bh.getGoals())
				if (g.getGoal() instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g.getGoal()).getTargetClass() == prey.getClass())
					found = (NearestAttackableTargetGoal<?>) g.getGoal();
			assertNotNull(found, h[0] + " -> " + h[1]);
			// The goal's func_75250_a must return true; once func_75249_e runs, the hunter's
			// func_70638_az must return that very prey.
			assertTrue(found.func_75250_a(), h[0] + " -> " + h[1]);
			found.func_75249_e();
			assertSame(prey, hunter.func_70638_az(), h[0] + " -> " + h[1]);
		}
	}

	@Test
	void biomesGetExactlyTheSpawnsTheEntityFilesName() {
		Set<String> added = new HashSet<>();
		// For each recorded biome event and classification, a spawner counts as added when the
		// event lists it but the biome's own spawn info does not.
		for (BiomeLoadingEvent ev : host.biomeEvents)
			for (EntityClassification c : EntityClassification.values()) {
				List<MobSpawnInfo.Spawners> own = ForgeRegistries.BIOMES.getValue(ev.getName()).func_242433_b().getSpawners(c);
				for (MobSpawnInfo.Spawners s : ev.getSpawns().getSpawner(c))
					if (!own.contains(s))
						assertTrue(added.add(ev.getName().func_110623_a() + " " + c + " " + s), s.toString());
			}
		String m = " MONSTER the_star_forge:";
		// Exactly these ten additions, all MONSTER, and none in any other biome or classification.
		assertEquals(new HashSet<>(Arrays.asList("rylothdesert" + m + "blurrg*(1-4):20", "cestus_desert" + m + "cestus_sand_wasp*(1-2):20",
				"cestus_mountain" + m + "cestus_rock_viper*(1-2):20", "cestus_mountain" + m + "cestus_spider*(1-3):20",
				"cestus_desert" + m + "cestus_spider*(1-3):20", "cestus_plains" + m + "cestus_spider*(1-3):20",
				"cestus_volcanic" + m + "cestus_spider*(1-3):20", "rylothbrightland" + m + "lylek*(1-1):1",
				"mustafarlavalake" + m + "lava_flea*(1-1):1", "flatlands_mustafar" + m + "lava_flea*(1-1):1")), added);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyModEntityHasTheRendererItsFileBuilds() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = RenderingRegistry.getRenderers();
		List<String> bullets = new ArrayList<>();
		for (EntityType<?> type : modTypes()) {
			EntityRenderer<?> r = renderers.get(type);
			assertNotNull(r, type.getRegistryName().toString());
			// Living types need a MobRenderer; every other type needs a SpriteRenderer and is
			// recorded, and exactly 4 such types must exist.
			if (type.func_200721_a(world()) instanceof LivingEntity)
				assertTrue(r instanceof MobRenderer, type.getRegistryName().toString());
			else {
				assertTrue(r instanceof SpriteRenderer, type.getRegistryName().toString());
				bullets.add(type.getRegistryName().func_110623_a());
			}
		}
		assertEquals(4, bullets.size());
		// Each row gives an entity name, its exact model class and the base name of its texture
		// file.
		Object[][] table = { { "blackrakata", BipedModel.class, "blackrakata" }, { "elderrakata", BipedModel.class, "elderrakata" },
				{ "b_1battledroid", BipedModel.class, "battle_droid" }, { "cestus_worm", SilverfishModel.class, "grubby_worm" },
				{ "dashta_eel", SilverfishModel.class, "eel" }, { "factoryworkerf", BipedModel.class, "femwork" },
				{ "factoryworkerm", BipedModel.class, "probably_done_pat_doe_worker" }, { "rakghoul", BipedModel.class, "rakghoul_best" },
				{ "rakghoulrepellent", BipedModel.class, "download" }, { "rycrit", CowModel.class, "horse_cow" },
				{ "sherker", SpiderModel.class, "mega_scorpion" }, { "smustafarian", BipedModel.class, "2022_01_09_bee-wasp-19681485" },
				{ "twilek_slave", BipedModel.class, "twi-lek-female-on-planetminecraft-com_copy" } };
		for (Object[] t : table) {
			MobEntity m = mob((String) t[0], world());
			MobRenderer r = (MobRenderer) renderers.get(m.func_200600_R());
			// getClass() is compared with assertSame, so a subclass of the expected model fails.
			assertSame(t[1], r.func_217764_d().getClass(), (String) t[0]);
			// The renderer must be a BipedRenderer if and only if the model is BipedModel.
			assertEquals(t[1] == BipedModel.class, r instanceof BipedRenderer, (String) t[0]);
			// The texture path is built from the base name, e.g. "battle_droid" becomes
			// the_star_forge:textures/battle_droid.png.
			assertEquals(new ResourceLocation("the_star_forge:textures/" + t[2] + ".png"), r.func_110775_a(m), (String) t[0]);
		}
	}
}
