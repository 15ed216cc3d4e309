/*
 * Checks the behaviour of particular mobs, their drops and sounds, the settings of every mod
 * biome, and the tree decorators of the Cestus and Tarisian biomes. One host is loaded when the
 * class initialises and is shared by all tests. Each case builds its own ServerWorld, so drops and
 * block changes are read from a world that only that case used. Reflection helpers reach protected
 * methods and static decorator instances. decorate runs a decorator on two fixed block columns,
 * and rolls scripts the floats it draws, so the cocoa odds can be traced exactly.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.block.GugalshroomBlock;
import net.mcreator.thestarforge.entity.*;
import net.mcreator.thestarforge.item.RoyalPetaryianBladeItem;
import net.mcreator.thestarforge.item.TamborvoiceboxItem;
import net.mcreator.thestarforge.world.biome.TarisianSwampBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class MobRulesBiomesTest {
	/**
	 * Loaded once for the class; world() builds every test world on this host's server.
	 */
	static final StandInHost host = StandInHost.load();

	static ServerWorld world() {
		// A new world object on each call, so entities and blocks added by one case are not read
		// by another.
		return new ServerWorld(host.server, World.field_234918_g_);
	}

	static Object spawn(EntityType<?> type) {
		return type.func_200721_a(world());
	}

	/**
	 * Looks the method up on the given class c, not on o's runtime class, because
	 * getDeclaredMethod does not see methods declared on superclasses. setAccessible lets a
	 * protected method be invoked. Reflection failures surface as checked exceptions, hence throws
	 * Exception.
	 */
	static Object call(Object o, Class<?> c, String name, Class<?>[] types, Object... args) throws Exception {
		Method m = c.getDeclaredMethod(name, types);
		m.setAccessible(true);
		return m.invoke(o, args);
	}

	/**
	 * Runs the drop routine declared on LivingEntity with a generic damage source, 0 and true. It
	 * then collects the item of every ItemEntity in the entity's world, in the order they were
	 * added. Other added entities are ignored.
	 */
	static List<Item> drops(LivingEntity e) throws Exception {
		call(e, LivingEntity.class, "func_213333_a", new Class<?>[] { DamageSource.class, int.class, boolean.class },
				new DamageSource("generic"), 0, true);
		List<Item> r = new ArrayList<>();
		for (Entity x : e.field_70170_p.addedEntities)
			if (x instanceof ItemEntity)
				r.add(((ItemEntity) x).getItem().func_77973_b());
		return r;
	}

	/**
	 * The player holds n of the item in the main hand, so the tests can read the stack count
	 * afterwards to see whether it was used up.
	 */
	static PlayerEntity holding(World w, Item item, int n) {
		PlayerEntity p = new PlayerEntity(w);
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, n));
		return p;
	}

	@Test
	void blurrgBredWithWheatTemptedByItsBlockItemAndRidden() {
		BlurrgEntity.CustomEntity b = (BlurrgEntity.CustomEntity) spawn(BlurrgEntity.entity);
		ServerWorld w = (ServerWorld) b.field_70170_p;
		Item seeds = Blocks.field_150464_aj.func_199767_j();
		// Wheat is the breeding item, seeds are not, and a null stack gives false rather than
		// throwing.
		assertTrue(b.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(b.func_70877_b(new ItemStack(seeds)));
		assertFalse(b.func_70877_b(null));
		TemptGoal tempt = null;
		// Keeps the last TemptGoal found in the selector.
		for (PrioritizedGoal g : b.field_70714_bg.getGoals())
			if (g.getGoal() instanceof TemptGoal)
				tempt = (TemptGoal) g.getGoal();
		assertTrue(tempt.getTemptItem().test(new ItemStack(seeds)));
		assertFalse(tempt.getTemptItem().test(new ItemStack(Items.field_151015_O)));
		// Seeds make the player ride: no love mode, and the stack stays at 3.
		PlayerEntity p = holding(w, seeds, 3);
		b.func_230254_b_(p, Hand.MAIN_HAND);
		assertFalse(b.isInLove());
		assertEquals(3, p.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertSame(b, p.getRidingEntity());
		// Wheat instead starts love mode and uses up one item (3 becomes 2) without mounting.
		PlayerEntity q = holding(w, Items.field_151015_O, 3);
		b.func_230254_b_(q, Hand.MAIN_HAND);
		assertTrue(b.isInLove());
		assertEquals(2, q.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertNull(q.getRidingEntity());
		// The child must have the blurrg type and be added to the parent's world.
		Object child = b.spawnChildFromBreeding(w, (BlurrgEntity.CustomEntity) BlurrgEntity.entity.func_200721_a(w));
		assertSame(BlurrgEntity.entity, ((Entity) child).func_200600_R());
		assertTrue(w.addedEntities.contains(child));
		PlayerEntity r = holding(w, seeds, 1);
		((BlurrgEntity.CustomEntity) child).func_230254_b_(r, Hand.MAIN_HAND);
		assertNull(r.getRidingEntity());
	}

	@Test
	void sandWaspIgnoresFallDamageAndKeepsGravityOff() {
		CestusSandWaspEntity.CustomEntity s = (CestusSandWaspEntity.CustomEntity) spawn(CestusSandWaspEntity.entity);
		// A fall of 30 with multiplier 1 returns false and leaves health at its maximum.
		assertFalse(s.func_225503_b_(30, 1));
		assertEquals(s.func_110138_aP(), s.func_110143_aJ());
		// Even after gravity is switched back on, the wasp still reports no gravity.
		s.func_189654_d(false);
		assertTrue(s.hasNoGravity());
	}

	@Test
	void watTamborIsNamedNeverDespawnsAndDropsHisVoiceBox() throws Exception {
		WatTamborEntity.CustomEntity t = (WatTamborEntity.CustomEntity) spawn(WatTamborEntity.entity);
		assertEquals("Emir Wat Tambor", t.getCustomName().getString());
		assertTrue(t.isCustomNameVisible());
		assertTrue(t.isPersistenceRequired());
		assertFalse(t.func_213397_c(1e6));
		// Exactly one drop, the voice box item, and nothing else.
		assertEquals(Collections.singletonList(TamborvoiceboxItem.block), drops(t));
	}

	@Test
	void mobsDropAndSoundWhatTheirFilesSay() throws Exception {
		Item gugal = GugalshroomBlock.block.func_199767_j();
		String tf = "twifemidle twifemhurt twifemdie", x = "xtingidle xtinghurt xtingdie";
		// Each row holds an entity type, its single expected drop (null means none) and three
		// sound names in the order ambient, hurt and death. The Xting and Twi'lek female sound
		// names are shared through x and tf.
		Object[][] table = {
				{ CestusRockViperEntity.entity, Blocks.field_150347_e.func_199767_j(), "snake1 snake2 snake3" },
				{ XtingEntity.entity, null, x }, { XtingCannibalEntity.entity, null, x },
				{ TwilekmaleEntity.entity, gugal, "twimaleidle twimalehurt twimaledie" },
				{ TwilekfemaleEntity.entity, gugal, tf }, { TwilekguardEntity.entity, null, tf },
				{ VatiLethPirateEntity.entity, null, tf },
				{ XomitGrunseitEntity.entity, RoyalPetaryianBladeItem.block, "blacksunb1 blacksunb2 blacksunb3" },
				{ BlackSunGuardEntity.entity, null, "blacksung1 blacksung2 blacksung3" },
				{ CestusSandWaspEntity.entity, Items.field_226635_pU_, "sandwasp1 sandwasp2 sandwasp3" },
				{ BlackrakataEntity.entity, Items.field_151116_aA, "entity.hoglin.ambient entity.hoglin.hurt entity.hoglin.death" },
				{ NmustafarianEntity.entity, null, "entity.silverfish.ambient entity.silverfish.hurt entity.silverfish.death" },
				{ LavaFleaEntity.entity, null, "entity.spider.ambient entity.silverfish.step entity.spider.death" },
				{ CestusSpiderEntity.entity, null, "entity.spider.ambient entity.spider.hurt entity.spider.death" } };
		for (Object[] row : table) {
			MobEntity e = (MobEntity) spawn((EntityType<?>) row[0]);
			String id = ((EntityType<?>) row[0]).getRegistryName().toString();
			// A null drop means the drop list must be empty, not merely without that item.
			assertEquals(row[1] == null ? Collections.emptyList() : Collections.singletonList(row[1]), drops(e), id);
			// The three sound getters are called on the classes that declare them, in the same
			// order as the names.
			Object[] sounds = { call(e, MobEntity.class, "func_184639_G", new Class<?>[0]),
					call(e, LivingEntity.class, "func_184601_bQ", new Class<?>[] { DamageSource.class }, new DamageSource("generic")),
					call(e, LivingEntity.class, "func_184615_bR", new Class<?>[0]) };
			String[] names = ((String) row[2]).split(" ");
			for (int i = 0; i < 3; i++) {
				// A name without a dot is a mod sound, so "snake1" becomes the_star_forge:snake1.
				// A name like "entity.hoglin.ambient" has no colon and so falls into the default
				// minecraft namespace.
				boolean mod = !names[i].contains(".");
				SoundEvent want = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(mod ? "the_star_forge:" + names[i] : names[i]));
				// Fails with the name itself when the sound is not registered, rather than
				// comparing the getter's result with null.
				assertNotNull(want, names[i]);
				assertSame(want, sounds[i], id + " " + names[i]);
			}
		}
	}

	@Test
	void biomesAreRegisteredWithTheirFilesClimateColoursAndMusic() {
		// Each colour string holds six values in the order they are joined below: fog, water,
		// water fog, sky, foliage and grass. y supplies two values, so the Ryloth bright and night
		// lines still come to six.
		String c = "-2901051 -10066177 -10066177 -2901051 -6711040 -6711040", m = "-13755904 -16381173 -16381173 -13755904 -16181224 -16182252",
				r = "-16737895 -10066432 -10066432 -16737895 -10066432 -10066432", y = "-16764109 -16764109";
		// Each expected line gives the path, precipitation, category, depth, scale, temperature,
		// downfall, six colours, and the music sound path or "-" for no music. The list is already
		// in alphabetical order so it can equal the sorted result.
		List<String> want = Arrays.asList("cestus_desert NONE DESERT 0.1 0.2 2.0 0.0 " + c + " -",
				"cestus_mountain RAIN EXTREME_HILLS 1.5 0.3 1.0 0.3 " + c + " -", "cestus_ocean RAIN OCEAN -0.5 0.2 1.0 0.5 " + c + " -",
				"cestus_plains RAIN PLAINS 0.2 0.2 1.0 0.5 " + c + " -", "cestus_volcanic RAIN EXTREME_HILLS 0.8 0.3 1.0 0.2 " + c + " -",
				"flatlands_mustafar NONE NONE 0.1 0.5 0.5 0.0 " + m + " mustafar4", "mustafarhills NONE NONE 0.4 0.9 0.5 0.0 " + m + " mustafar1",
				"mustafarlavalake NONE OCEAN -0.5 0.2 2.0 0.0 " + m + " mustafar2",
				"rylothbrightland NONE DESERT 0.1 0.1 0.5 0.0 -6684673 " + y + " -6684673 " + y + " rylothbright",
				"rylothdesert NONE DESERT 0.2 0.4 1.5 0.0 " + r + " rylothdesert", "rylothgugalforest NONE FOREST 0.1 0.2 0.5 0.0 " + r + " rylothgugal",
				"rylothmountains NONE EXTREME_HILLS 0.6 0.8 1.5 0.0 " + r + " rylothmount",
				"rylothnightland NONE TAIGA 0.1 0.2 0.5 0.0 -13421773 " + y + " -13421773 " + y + " rylothnight",
				"tarisian_swamp RAIN SWAMP 0.0 0.1 0.5 0.5 -6684775 -16751053 -16751053 -6684775 -10066432 -10066432 tarisruin",
				"whiterockwaste RAIN ICY 0.1 0.1 0.5 1.0 -13369345 -13369345 -13369345 -13369345 -16724788 -16724788 whiterock");
		List<String> got = new ArrayList<>();
		for (ResourceLocation k : ForgeRegistries.BIOMES.getKeys()) {
			// Only this mod's biomes are compared; vanilla biomes in the registry are skipped.
			if (!k.func_110624_b().equals("the_star_forge"))
				continue;
			Biome b = ForgeRegistries.BIOMES.getValue(k);
			BiomeAmbience a = b.getAmbience();
			BackgroundMusicSelector mu = a.getMusic().orElse(null);
			// Every biome that has music must use the same 12000/24000 delays with replace set to
			// true.
			if (mu != null)
				assertEquals("12000 24000 true", mu.getMinDelay() + " " + mu.getMaxDelay() + " " + mu.getReplaceCurrentMusic());
			got.add(k.func_110623_a() + " " + b.getPrecipitation() + " " + b.getCategory() + " " + b.getDepth() + " " + b.getScale() + " "
					+ b.getTemperature() + " " + b.getDownfall() + " " + a.getFogColor() + " " + a.getWaterColor() + " " + a.getWaterFogColor()
					+ " " + a.getSkyColor() + " " + a.getFoliageColor().get() + " " + a.getGrassColor().get() + " "
					+ (mu == null ? "-" : ForgeRegistries.SOUND_EVENTS.getKey(mu.getSoundEvent()).func_110623_a()));
		}
		// Sorting makes the comparison independent of the registry's key order.
		Collections.sort(got);
		assertEquals(want, got);
	}

	static TreeDecorator dec(String name) throws Exception {
		// The name is a binary class name, so "$" picks a nested class such as
		// CestusDesertBiome$CustomCocoaTreeDecorator. Its static "instance" field is read, hence
		// the null receiver.
		Field f = Class.forName("net.mcreator.thestarforge.world.biome." + name).getDeclaredField("instance");
		f.setAccessible(true);
		return (TreeDecorator) f.get(null);
	}

	/**
	 * n positions stacked upward at x, z 0, starting at from; column(0, 64, 7) gives y 64 to 70.
	 */
	static List<BlockPos> column(int x, int from, int n) {
		List<BlockPos> l = new ArrayList<>();
		for (int i = 0; i < n; i++)
			l.add(new BlockPos(x, from + i, 0));
		return l;
	}

	static Set<BlockPos> decorate(ServerWorld w, TreeDecorator d, Random r) {
		Set<BlockPos> changed = new HashSet<>();
		// The first list covers x 0, y 64 to 70, and the second x 5, y 70 to 78. Every position
		// the decorator reports is collected in changed.
		d.func_225576_a_(w, r, column(0, 64, 7), column(5, 70, 9), changed, new MutableBoundingBox());
		return changed;
	}

	static Random rolls(float... f) {
		// Only nextFloat is scripted and cycles through f, so rolls(0.2f, 0f) yields 0.2, 0, 0.2
		// and so on. Other draws come from seed 3.
		return new Random(3) {
			int i;

			@Override
			public float nextFloat() {
				return f[i++ % f.length];
			}
		};
	}

	@Test
	void treeDecoratorsWriteAirInCestusBiomesAndVinesInTheTarisianSwamp() throws Exception {
		for (String biome : new String[] { "CestusDesert", "CestusOcean", "CestusPlains" })
			for (String kind : new String[] { "Cocoa", "LeaveVine", "TrunkVine" }) {
				ServerWorld w = world();
				// A steady 0.1 passes the cocoa gate, which the last test shows rejects 0.2, so
				// each decorator must change at least one position.
				Set<BlockPos> changed = decorate(w, dec(biome + "Biome$Custom" + kind + "TreeDecorator"), rolls(0.1f));
				assertFalse(changed.isEmpty(), biome + kind);
				for (BlockPos p : changed)
					assertSame(Blocks.field_150350_a, w.func_180495_p(p).func_177230_c(), biome + kind);
			}
		// Takes the first vegetal feature of the Tarisian swamp; the cast fails unless its config
		// is a tree config.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) TarisianSwampBiome.biome.func_242440_e()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().getConfig();
		assertEquals(2, tree.decorators.size());
		for (TreeDecorator d : tree.decorators) {
			ServerWorld w = world();
			// A plain seeded Random keeps the swamp decorators' choices the same on every run.
			Set<BlockPos> changed = decorate(w, d, new Random(3));
			assertFalse(changed.isEmpty());
			for (BlockPos p : changed)
				assertSame(Blocks.field_150395_bd, w.func_180495_p(p).func_177230_c());
		}
	}

	@Test
	void cocoaDecoratorRollsTwentyPercentAndDecoratesOnlyTheLowTrunk() throws Exception {
		TreeDecorator d = dec("CestusDesertBiome$CustomCocoaTreeDecorator");
		// The first float is the gate: 0.2 is rejected, so nothing changes.
		assertTrue(decorate(world(), d, rolls(0.2f, 0f)).isEmpty());
		// After the 0.19 gate every later roll is 0.25 and each side passes. That gives 12
		// positions, with the highest at y 66, so only trunk levels 64 to 66 are decorated.
		Set<BlockPos> all = decorate(world(), d, rolls(0.19f, 0.25f));
		assertEquals(12, all.size());
		assertEquals(66, all.stream().mapToInt(BlockPos::func_177956_o).max().getAsInt());
		// With 0.1 then 0.26 the side rolls alternate 0.26, 0.1 and so on, and the per-side check
		// rejects 0.26, so half of the 12, that is 6, remain.
		assertEquals(6, decorate(world(), d, rolls(0.1f, 0.26f)).size());
	}
}
