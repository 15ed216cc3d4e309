/*
 * Defines one hostile mob type and connects it to mod loading. A static entity type built once is
 * shared by element registration, the attribute handler and the client spawn path. The constructor
 * puts the renderer and attribute handlers on the mod event bus, initElements adds suppliers for
 * the type and its spawn egg, and the attribute event maps values to that type. CustomEntity
 * fights in melee, retaliates via HurtByTargetGoal, adds a GugalshroomBlock stack in func_213333_a
 * and uses its own three sound keys.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.GugalshroomBlock;
import net.mcreator.thestarforge.entity.renderer.TwilekmaleRenderer;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class TwilekmaleEntity extends TheStarForgeModElements.ModElement {

	/**
	 * Shared static type; the builder's client factory and func_213297_N work together so client
	 * spawns go through the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("twilekmale").setRegistryName("twilekmale");

	public TwilekmaleEntity(TheStarForgeModElements instance) {
		// Passes 264 to the ModElement base, alongside 265 and 266 in the sibling Twilek elements.
		super(instance, 264);

		FMLJavaModLoadingContext.get().getModEventBus().register(new TwilekmaleRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Only the second colour int and the registry name differ from the other Twilek spawn
		// eggs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6711040, -16776961, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("twilekmale_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with MobEntity's base attribute map and overrides four entries with 0.3, 25,
			// 0 and 4, the same values as TwilekfemaleEntity. Each call's result is reassigned
			// before func_233813_a_ builds the final map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			// The same static entity is the key here and in initElements, so the attributes reach
			// the spawned type.
			event.put(entity, ammma.func_233813_a_());
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side constructor; it ignores the packet and delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Shared by both spawn paths. It sets field_70728_aV to 10 and calls
			// func_94061_f(false) and func_110163_bv() on each new instance.
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet is what lets the client reach the packet constructor through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the base goals, the target selector field_70715_bh gets HurtByTargetGoal at 1,
			// and field_70714_bg gets melee at 2, walking at 3, looking at 4 and swimming at 5.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false regardless of distanceToClosestPlayer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One GugalshroomBlock stack is always added after the superclass step, independent of
			// source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GugalshroomBlock.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Uses the male sound keys; each call creates a new ResourceLocation and does a fresh
			// registry lookup.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:twimaleidle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:twimalehurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:twimaledie"));
		}

	}

}
