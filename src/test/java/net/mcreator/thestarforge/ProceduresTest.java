/*
 * Checks the mod's spear, mob loot, spawn rule and mask logic against real ServerWorld instances
 * that all hang off one host, which is loaded once for the class. Each test builds its own world
 * through world(), so every test starts with a fresh world while sharing the host's server. The
 * count and melee helpers let the assertions read a player's inventory totals and a mob's melee
 * goal. The logging test attaches a capturing appender to the mod logger and puts the logger back
 * in a finally block.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.entity.BlackSunGuardEntity;
import net.mcreator.thestarforge.entity.BlackrakataEntity;
import net.mcreator.thestarforge.entity.CestusSpiderEntity;
import net.mcreator.thestarforge.entity.LylekEntity;
import net.mcreator.thestarforge.entity.XomitGrunseitEntity;
import net.mcreator.thestarforge.item.BlacksunmaskItem;
import net.mcreator.thestarforge.item.BonespearItem;
import net.mcreator.thestarforge.item.LylekscaleItem;
import net.mcreator.thestarforge.procedures.BlacksunmaskproteccProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
class ProceduresTest {
	static final StandInHost host = StandInHost.load();

	static ServerWorld world() {
		// A new ServerWorld on each call, so entities added by one test never show up in another
		// test's world.
		return new ServerWorld(host.server, World.field_234918_g_);
	}

	// Sums stack sizes rather than counting stacks: stacks of 3 and 2 of the item give 5. Stacks
	// for which func_190926_b is true are skipped, and only the field_70462_a list is scanned.
	static int count(PlayerEntity p, Item item) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == item)
				n += s.func_190916_E();
		return n;
	}

	@Test
	void savspearBurnsTheStruckMobAndStaysInTheGrid() {
		ServerWorld w = world();
		Item spear = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_star_forge:savspear"));
		ItemStack stack = new ItemStack(spear);
		LylekEntity.CustomEntity mob = new LylekEntity.CustomEntity(LylekEntity.entity, w);
		assertTrue(spear.func_77644_a(stack, mob, new PlayerEntity(w)));
		assertEquals(1, stack.func_77952_i());
		assertEquals(100, mob.func_223314_ad());
		// Only the last tooltip line is checked, so lines placed before it do not affect the test.
		List<ITextComponent> tip = new ArrayList<>();
		spear.func_77624_a(stack, w, tip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("The Weapon of Sav", tip.get(tip.size() - 1).getString());
		// The item left in the crafting grid must be a new stack of the same spear with
		// func_77952_i at 0, although the struck stack now reads 1.
		ItemStack left = spear.getContainerItem(stack);
		assertTrue(left != stack);
		assertSame(spear, left.func_77973_b());
		assertEquals(0, left.func_77952_i());
	}

	@Test
	void mobDeathsDropLootRemoveBodiesAndRewardPlayerKillers() {
		ServerWorld w = world();
		LylekEntity.CustomEntity lylek = new LylekEntity.CustomEntity(LylekEntity.entity, w);
		// A generic source names no killer, so only the world-side effects are checked: the body
		// is gone and a Lylekscale ItemEntity is among the world's added entities.
		lylek.func_70097_a(new DamageSource("generic"), 1000);
		assertTrue(lylek.field_70128_L);
		assertTrue(w.addedEntities.stream().anyMatch(e -> e instanceof ItemEntity
				&& ((ItemEntity) e).getItem().func_77973_b() == LylekscaleItem.block));
		PlayerEntity player = new PlayerEntity(w);
		// This source carries a player, so exactly one Bonespear must reach that player's
		// inventory.
		new BlackrakataEntity.CustomEntity(BlackrakataEntity.entity, w).func_70097_a(new DamageSource("player", player), 1000);
		assertEquals(1, count(player, BonespearItem.block));
		PlayerEntity bystander = new PlayerEntity(w);
		// Control case: a kill with no player in its source must give nothing, even to a player
		// standing in the same world.
		new BlackrakataEntity.CustomEntity(BlackrakataEntity.entity, w).func_70097_a(new DamageSource("generic"), 1000);
		assertEquals(0, count(bystander, BonespearItem.block));
	}

	@Test
	void cestusSpiderSpawningBelowY40IsRemoved() {
		ServerWorld w = world();
		// 30 and 70 fall on either side of the 40 cutoff. The spider at 30 must be removed by the
		// func_213386_a call, and the one at 70 must remain.
		for (int y : new int[] {30, 70}) {
			CestusSpiderEntity.CustomEntity spider = new CestusSpiderEntity.CustomEntity(CestusSpiderEntity.entity, w);
			spider.func_70107_b(0, y, 0);
			spider.func_213386_a(w, w.func_175649_E(new BlockPos(0, y, 0)), SpawnReason.NATURAL, null, null);
			assertEquals(y < 40, spider.field_70128_L);
		}
	}

	// Returns the goal itself so its func_75250_a check can be called directly. Gives null when no
	// MeleeAttackGoal is registered, and the mask test then fails with a NullPointerException.
	static MeleeAttackGoal melee(MobEntity mob) {
		for (PrioritizedGoal g : mob.field_70714_bg.getGoals())
			if (g.getGoal() instanceof MeleeAttackGoal)
				return (MeleeAttackGoal) g.getGoal();
		return null;
	}

	@Test
	void blacksunMaskKeepsGuardsAndGrunseitsFromAttacking() {
		ServerWorld w = world();
		MobEntity[] mobs = {new BlackSunGuardEntity.CustomEntity(BlackSunGuardEntity.entity, w),
				new XomitGrunseitEntity.CustomEntity(XomitGrunseitEntity.entity, w)};
		for (MobEntity mob : mobs) {
			PlayerEntity target = new PlayerEntity(w);
			// The target is fixed first and the same goal is asked twice, so the head slot is the
			// only difference between the false answer and the true one.
			mob.func_70624_b(target);
			target.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BlacksunmaskItem.helmet));
			assertFalse(melee(mob).func_75250_a());
			target.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
			assertTrue(melee(mob).func_75250_a());
		}
	}

	@Test
	void blacksunMaskMissingEntityIsLoggedAndAnswersFalse() {
		List<String> logged = new ArrayList<>();
		// The appender must be started before log4j hands it any events. Each formatted message
		// goes into logged.
		AbstractAppender app = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent e) {
				logged.add(e.getMessage().getFormattedMessage());
			}
		};
		app.start();
		org.apache.logging.log4j.core.Logger log = (org.apache.logging.log4j.core.Logger) TheStarForgeMod.LOGGER;
		Level old = log.getLevel();
		log.addAppender(app);
		log.setLevel(Level.WARN);
		try {
			// An empty dependency map lacks the entity, so the procedure must warn exactly once
			// and return false.
			assertFalse(BlacksunmaskproteccProcedure.executeProcedure(new HashMap<>()));
		} finally {
			// Done in finally so that a failed assertion never leaves the appender attached or the
			// level changed for later tests.
			log.removeAppender(app);
			log.setLevel(old);
		}
		assertEquals(1, logged.size());
		assertEquals("Failed to load dependency entity for procedure Blacksunmaskprotecc!", logged.get(0));
	}
}
