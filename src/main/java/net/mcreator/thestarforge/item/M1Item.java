/*
 * Defines a gun item and the bullet entity it fires, and adds both to the mod element's item and
 * entity lists. Letting go of the item after starting to use it spawns a bullet through the first
 * shoot overload. That overload sets the direction, speed, damage and sound. A second overload
 * lets one living entity fire at another. Bullets are spawned on the server, reach clients through
 * a Forge spawn packet rebuilt by the custom client factory, and vanish once they land in a block.
 */
package net.mcreator.thestarforge.item;

import java.util.Random;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.M1Renderer;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class M1Item extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:m_1")
	public static final Item block = null;
	/**
	 * The bullet has a 0.5 by 0.5 box, a tracking range of 64 and velocity updates sent every
	 * tick, so fast shots stay in step on clients.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletm_1").setRegistryName("entitybulletm_1");

	public M1Item(TheStarForgeModElements instance) {
		super(instance, 270);
		FMLJavaModLoadingContext.get().getModEventBus().register(new M1Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 50 and each shot costs one point, so the gun fires 50 bullets before
			// it breaks.
			super(new Item.Properties().func_200916_a(SfweaponsItemGroup.tab).func_200918_c(50));
			setRegistryName("m_1");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Spawning only on the server avoids a duplicate client-only bullet.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 0.5 becomes a launch speed of 1.0 inside shoot, with 2.2 damage and no
				// knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 2.2, 0);
				// When the stack breaks, the break animation plays for the hand that was in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// This stops players from picking the bullet back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * On a dedicated server the IRendersAsItem interface is stripped, so only clients see the
	 * render method.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent hit handling runs first. The next statement then takes one off the
			// target's stuck-arrow count, cancelling the one added for this hit.
			super.func_184548_a(entity);
			// bullets do not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first so the in-ground flag is current, and a landed bullet is
			// removed on that same tick.
			super.func_70071_h_();
			{
				if (this.field_70254_i) {
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * The bullet flies along the shooter's look vector with no spread at speed power * 2. It is
	 * silent and non-critical, so only the custom sound is heard. That sound plays at the shooter
	 * for nearby players with pitch 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1); at power 0.5
	 * the pitch lies between about 0.92 and 1.25.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("the_star_forge:holdout")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims 1.1 below the target's eye height and raises the vertical component by 0.2 times the
	 * horizontal distance to arc over the drop. For example, dx 3 and dz 4 give 5, adding 1.0.
	 * Speed is 1.0 with spread 12, and the pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.0F, 12.0F);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(2.2);
		entityarrow.func_70240_a(0);
		entityarrow.func_174810_b(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:holdout")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
