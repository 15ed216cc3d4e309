/*
 * Defines a hostile melee mob registered as "black_sun_guard". Its pieces are a static EntityType,
 * a spawn egg added in initElements, and an attribute map supplied when the mod bus fires
 * EntityAttributeCreationEvent. The constructor puts the renderer's model handler and the
 * attribute handler on the mod bus, so both are in place before that event fires. CustomEntity
 * holds the per-mob behaviour: it spawns holding an IronSpearItem, starts melee attacks only when
 * BlacksunmaskproteccProcedure allows, and plays mod-defined sounds. Unlike BlackrakataEntity, it
 * registers no biome spawns or placement rule.
 */
package net.mcreator.thestarforge.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.BlackSunGuardRenderer;
import net.mcreator.thestarforge.item.IronSpearItem;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.mcreator.thestarforge.procedures.BlacksunmaskproteccProcedure;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@TheStarForgeModElements.ModElement.Tag
public class BlackSunGuardEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the attribute handler and both
	 * CustomEntity constructors. setCustomClientFactory lets the client build the entity from a
	 * spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("black_sun_guard").setRegistryName("black_sun_guard");
	/**
	 * Only mod-bus handlers are registered here; nothing goes on MinecraftForge.EVENT_BUS, so this
	 * mob has no biome spawn hook.
	 */
	public BlackSunGuardEntity(TheStarForgeModElements instance) {
		super(instance, 344);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackSunGuardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers hand out the same static entity, so the egg always spawns this type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -8346872, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("black_sun_guard_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this entity.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and sets four attributes to 0.2, 30, 0 and 3,
			// reassigning the builder at each step. func_233813_a_ then produces the map that
			// event.put stores for this type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 30);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the shared static type is used, so client and server
		 * build the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// A new ItemStack is made for each entity, so guards never share one stack, and every
			// guard spawns armed whichever constructor ran.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(IronSpearItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the custom client factory above be used on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence. field_70714_bg gets melee (1), walk (3) and look (4);
			// field_70715_bh gets hurt-by (2) ahead of nearest player (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				public boolean func_75250_a() {
					// The attack starts only if the normal MeleeAttackGoal check passes and the
					// procedure then returns true for a map holding this guard under "entity". A
					// false result blocks only this goal, not the targeting goals.
					if (!super.func_75250_a())
						return false;
					return BlacksunmaskproteccProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", CustomEntity.this)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by id on each call; the_star_forge:blacksung1, 2 and 3 must be registered
			// for these lookups to find a sound.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:blacksung1")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:blacksung2")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:blacksung3")));
		}
	}
}
