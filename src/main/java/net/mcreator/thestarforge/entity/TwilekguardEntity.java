/*
 * Defines an armed hostile mob type and connects it to mod loading in the same way as the other
 * Twilek elements. One static entity type is shared by element registration, the attribute handler
 * and the client spawn path. CustomEntity starts with a HoldoutblasterItem in its main hand and
 * combines a ranged goal with melee and wandering goals. It fires through HoldoutblasterItem.shoot
 * when the ranged goal calls func_82196_d. Its attribute map matches the other Twilek elements
 * except for 30 in place of 25, and it reuses the female Twilek's sound keys.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.TwilekguardRenderer;
import net.mcreator.thestarforge.item.HoldoutblasterItem;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class TwilekguardEntity extends TheStarForgeModElements.ModElement {

	/**
	 * Built once at class load and shared by the registration lambdas, the attribute handler and
	 * the packet constructor. setCustomClientFactory routes client spawns through
	 * CustomEntity(FMLPlayMessages.SpawnEntity, World).
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("twilekguard").setRegistryName("twilekguard");

	public TwilekguardEntity(TheStarForgeModElements instance) {
		// Passes 266 to the ModElement base, next to 264 and 265 in the sibling Twilek elements.
		super(instance, 266);

		FMLJavaModLoadingContext.get().getModEventBus().register(new TwilekguardRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Same egg setup as the other Twilek elements, differing only in the second colour int and
		// the registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -10092391, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("twilekguard_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// The second override is 30 here, against 25 in the other two Twilek elements; the
			// other three values are the same.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			// Keyed on the static type, so the map applies to exactly the type registered in
			// initElements.
			event.put(entity, ammma.func_233813_a_());
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Client-side constructor; the packet is not read, and construction falls through to the
		 * main constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Because the blaster is equipped in the constructor, instances built from the packet
			// constructor hold it as well. A new stack is created from HoldoutblasterItem.block
			// each time.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HoldoutblasterItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet so the client builds this class through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// MeleeAttackGoal at 2 and RangedAttackGoal at 1 share field_70714_bg. The ranged goal
			// has the lower number, so it is preferred whenever both want to run.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// 1.25, 20 and 10 are passed as the ranged goal's move speed, attack interval in ticks
			// and maximum range. The override makes func_75253_b return exactly what func_75250_a
			// returns, so the goal's continue check is its start check run again.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, for any distance value.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// These three sound keys are the ones TwilekfemaleEntity also uses, so changing the
			// sounds registered under them changes both mobs.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:twifemidle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:twifemhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:twifemdie"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by RangedAttackGoal when it attacks. distanceFactor is ignored, and all shot
			// behaviour comes from HoldoutblasterItem.shoot with this mob as shooter.
			HoldoutblasterItem.shoot(this, target);
		}

	}

}
