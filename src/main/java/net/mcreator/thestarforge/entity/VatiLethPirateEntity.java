/*
 * Registers a monster entity type and its spawn egg with the mod's element system, and defines how
 * the monster behaves. The static entity type is built once when the class loads and is the shared
 * handle: the element lists, the attribute handler and the spawn-packet constructor all read it.
 * The constructor registers a renderer handler and an attribute handler on the mod event bus, and
 * the attribute handler supplies the type's base values when Forge fires its event. CustomEntity
 * sets up equipment, targeting and attack goals, and sounds, and its ranged shot delegates to
 * M1Item.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.VatiLethPirateRenderer;
import net.mcreator.thestarforge.item.M1Item;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class VatiLethPirateEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Both factories point at CustomEntity constructors: the builder's factory for normal
	 * creation, and the custom client factory for spawn packets. The raw EntityType is passed
	 * unchanged wherever an EntityType<CustomEntity> is expected.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("vati_leth_pirate")
					.setRegistryName("vati_leth_pirate");
	/**
	 * Both handlers go onto the mod event bus during construction, before Forge fires the model
	 * and attribute events. The attribute handler's method is an instance method, so an object is
	 * registered rather than the class.
	 */
	public VatiLethPirateEntity(TheStarForgeModElements instance) {
		super(instance, 268);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VatiLethPirateRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of instances, so the spawn egg is only constructed when its
		// supplier is called. The egg's two int arguments are its two colors, and it spawns the
		// shared entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6711040, -6750208, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
						.setRegistryName("vati_leth_pirate_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Its method runs once per attribute-creation event and stores a finished attribute map for
	 * the shared entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the inherited mob attribute set and overrides four values on it. Each
			// call returns the builder, which is reassigned to keep the chain explicit.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The concrete mob. It implements IRangedAttackMob so the RangedAttackGoal registered below
	 * can fire through func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used for spawn packets. The packet contents are ignored and the static type is passed
		 * on, so client copies start from the same defaults as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Equips a fresh M1Item stack in the main hand each time an instance is constructed,
			// including client copies built from a spawn packet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(M1Item.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, so the client builds its copy through the custom client
			// factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first, then these. Priorities are compared only
			// within each selector, and the lower number wins. Every targeting goal goes to
			// field_70715_bh, and every movement or attack goal goes to field_70714_bg.
			super.func_184651_r();
			// Retaliation is the top targeting priority. The array passed to func_220794_a holds
			// this mob's own runtime class.
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Targets at priorities 2 to 5 rank in order: a Twilek female outranks a male, then a
			// guard, then a player. All four use the same two false flags.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TwilekfemaleEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, TwilekmaleEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TwilekguardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Melee at 6 ranks below the ranged goal registered at 1 further down, so the ranged
			// attack wins when both compete. Only the number matters, not the order of
			// registration.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// The arguments are 1.25 move speed, 20 ticks between shots and 10.0 maximum range.
			// Each shot ends in func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				// Keeps running only while the start condition still holds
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
			// Returns false for every distance, so this check never depends on how close a player
			// is.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up in the registry by its id on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:twifemidle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:twifemhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:twifemdie"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The ranged goal calls this when it fires. distanceFactor is ignored, and
			// M1Item.shoot receives this mob as the shooter along with the current target.
			M1Item.shoot(this, target);
		}
	}
}
