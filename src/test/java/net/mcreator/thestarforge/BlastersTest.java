/*
 * Checks how blasters fire, using worlds built on the host that the class loads. Players fire one
 * bullet, and a second call on the world named client adds nothing. Three mobs each shoot their
 * assigned bullet type at a target. Every bullet type removes itself once it lands. Each case
 * builds a fresh overworld, so the counts of added entities and played sounds below start from
 * that case alone.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.entity.TwilekguardEntity;
import net.mcreator.thestarforge.entity.VatiLethPirateEntity;
import net.mcreator.thestarforge.entity.WatTamborEntity;
import net.mcreator.thestarforge.item.E11Item;
import net.mcreator.thestarforge.item.E5Item;
import net.mcreator.thestarforge.item.HoldoutblasterItem;
import net.mcreator.thestarforge.item.M1Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

public class BlastersTest {
	/**
	 * Loaded once for the class; every world below is built on its server.
	 */
	static final StandInHost host = StandInHost.load();

	/**
	 * A new overworld on each call, so one case's entities and sounds are not counted in the next.
	 */
	static ServerWorld world() {
		return new ServerWorld(host.server, World.field_234918_g_);
	}

	@Test
	void playerFiresOnReleaseOnServerOnly() {
		// Each row pairs an item's registry path with the bullet entity type that item must fire.
		Object[][] guns = { { "e_5", E5Item.arrow }, { "holdoutblaster", HoldoutblasterItem.arrow } };
		for (Object[] g : guns) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_star_forge", (String) g[0]));
			ServerWorld w = world();
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			p.field_70177_z = 60;
			p.field_70125_A = -20;
			ItemStack stack = new ItemStack(item);
			p.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			// Using the item in the main hand must succeed and leave the hand active before the
			// next call fires.
			assertEquals(ActionResultType.SUCCESS, item.func_77659_a(w, p, Hand.MAIN_HAND).getType());
			assertTrue(p.isHandActive());
			item.func_77615_a(stack, w, p, 71990);
			// Exactly one entity must be added: the bullet, whose type, owner and motion are
			// checked below.
			assertEquals(1, w.addedEntities.size());
			AbstractArrowEntity b = (AbstractArrowEntity) w.addedEntities.get(0);
			assertSame(g[1], b.func_200600_R());
			assertSame(p, b.func_234616_v_());
			Vector3d m = b.func_213322_ci(), look = p.func_70040_Z();
			// The bullet's motion must have length 1 and is checked against the player's look
			// vector within 1e-9.
			assertEquals(1.0, m.func_72433_c(), 1e-6);
			assertEquals(0, m.func_72436_e(look), 1e-9);
			// The bullet must carry 1.5 and a DISALLOWED pickup status, so it can't be collected
			// back as an item.
			assertEquals(1.5, b.func_70242_d());
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, b.field_70251_a);
			assertEquals(1, w.playedSounds.size());
			// Both guns must play the same holdout sound and leave the stack's value at 1.
			assertEquals("the_star_forge:holdout", w.playedSounds.get(0).getRegistryName().toString());
			assertEquals(1, stack.func_77952_i());
			// The same call on the world named client must add nothing there. The server world's
			// count and the stack's value must stay unchanged at 1.
			World client = new World(World.field_234918_g_, true);
			item.func_77615_a(stack, client, p, 71990);
			assertTrue(client.addedEntities.isEmpty());
			assertEquals(1, w.addedEntities.size());
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	void mobsFireAtTheirTarget() {
		// Each row pairs a mob's entity type with the bullet type it must shoot.
		Object[][] mobs = { { WatTamborEntity.entity, E11Item.arrow }, { TwilekguardEntity.entity, HoldoutblasterItem.arrow },
				{ VatiLethPirateEntity.entity, M1Item.arrow } };
		for (Object[] m : mobs) {
			ServerWorld w = world();
			LivingEntity mob = (LivingEntity) ((EntityType<?>) m[0]).func_200721_a(w);
			// The target's coordinates differ from the mob's by 10 on x only. So the normalised
			// motion's x part must exceed 0.8 below.
			mob.func_70107_b(0.5, 64, 0.5);
			PlayerEntity target = new PlayerEntity(w);
			target.func_70107_b(10.5, 64, 0.5);
			((IRangedAttackMob) mob).func_82196_d(target, 1f);
			assertEquals(1, w.addedEntities.size());
			AbstractArrowEntity b = (AbstractArrowEntity) w.addedEntities.get(0);
			assertSame(m[1], b.func_200600_R());
			assertSame(mob, b.func_234616_v_());
			// The bullet must start at the mob's x of 0.5, and at 0.1 below 64 plus the value
			// func_70047_e returns.
			assertEquals(0.5, b.func_226277_ct_());
			assertEquals(64 + mob.func_70047_e() - 0.1, b.func_226278_cu_(), 1e-5);
			assertTrue(b.func_213322_ci().func_72432_b().field_72450_a > 0.8);
		}
	}

	@Test
	void landedBulletRemovesItself() {
		// Each bullet type that the guns and mobs use goes through the same landing check.
		for (EntityType<?> t : new EntityType<?>[] { E5Item.arrow, E11Item.arrow, HoldoutblasterItem.arrow, M1Item.arrow }) {
			ServerWorld w = world();
			// A block at y 65 gives the bullet, started at 67.5 with a downward vector of length
			// 1, something to land on within two ticks.
			w.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150347_e.func_176223_P(), 3);
			AbstractArrowEntity b = (AbstractArrowEntity) t.func_200721_a(w);
			b.func_70107_b(0.5, 67.5, 0.5);
			b.func_213317_d(new Vector3d(0, -1, 0));
			b.func_70071_h_();
			// After one tick the bullet must still be out of the ground and alive. After the
			// second it must be in the ground with its field_70128_L flag set, which is how it
			// removes itself.
			assertTrue(!b.isInGround() && b.func_70089_S());
			b.func_70071_h_();
			assertTrue(b.isInGround());
			assertTrue(b.field_70128_L);
		}
	}
}
