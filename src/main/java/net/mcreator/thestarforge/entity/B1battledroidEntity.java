package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.B1battledroidRenderer;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the B1 battle droid, a human-sized hostile mob with a spawn egg but no natural biome
 * spawn.
 */
@TheStarForgeModElements.ModElement.Tag
public class B1battledroidEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The one shared type, registry name "b_1battledroid". The hitbox is 0.6 wide by 1.8 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("b_1battledroid").setRegistryName("b_1battledroid");
	/**
	 * Each construction registers two more handler objects on the mod bus.
	 */
	public B1battledroidEntity(TheStarForgeModElements instance) {
		super(instance, 470);
		// Renderer models and entity attributes are registered during mod loading, so both
		// handlers go on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new B1battledroidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same static type is handed back on every call, so its tracking range of 64 and
		// update interval of 3 apply to every droid.
		elements.entities.add(() -> entity);
		// Egg colours are signed ARGB ints: -3355546 is 0xFFCCCC66, -10066330 is 0xFF666666.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355546, -10066330, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("b_1battledroid_spawn_egg"));
	}

	/**
	 * Nothing to set up at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Attributes for this type are supplied here, on the mod bus, during loading.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults, so anything not set below keeps its default
			// value.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 30);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			// Speed 0.2, health 30, armour 0 and attack damage 3, on top of the MobEntity
			// defaults, put for this exact type.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	/**
	 * Hostile mob class. Both constructors end in the typed one.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not read. The client rebuilds the entity from the shared static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Used by the type's factory, and the packet constructor delegates here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Persistent: together with the despawn override below, the droid stays until it is
			// destroyed.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, rather than the vanilla one, is what lets the client call
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number is a higher priority: attacking at 1 beats wandering at 3 and looking
			// around at 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliating against an attacker comes before hunting the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players are hunted only at priority 5, below retaliation at 2.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for every distance, so being far from players never despawns it.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name on every call. The droid's own sounds are registered under
			// the_star_forge:b1idle, b1hurt and b1die.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:b1idle")));
		}

		/**
		 * Hurt and death sounds use the same per-call lookup as the idle sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:b1hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:b1die")));
		}
	}
}
