/*
 * Defines a hostile, human-sized melee mob that starts out holding an item, and registers its
 * type, spawn egg, renderer handler and attributes. Every instance, on server or client, goes
 * through the type constructor, which turns on persistence and equips the main hand. The mob
 * retaliates when hurt without calling others for help. It never despawns by distance and gives no
 * experience. Its sounds are the vanilla silverfish set.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.SmustafarianRenderer;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the smustafarian, a human-sized hostile mob that has a spawn egg but no natural biome
 * spawn.
 */
@TheStarForgeModElements.ModElement.Tag
public class SmustafarianEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The type is built once at class load, with a 0.6 by 1.8 hitbox, tracking range 64 and an
	 * update every 3 ticks. The client factory points at the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER))
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("smustafarian")
			.setRegistryName("smustafarian");
	public SmustafarianEntity(TheStarForgeModElements instance) {
		super(instance, 479);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SmustafarianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Egg colours are ARGB with full alpha: -10079488 becomes 0x663300 for the base and -39424
		// becomes 0xFF6600 for the spots.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -39424, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("smustafarian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// Health 40 is the highest of the mobs in this package. It also gets speed 0.3, no
			// armour and 3 attack damage.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client path from the custom client factory. The packet is not read, and
			// construction goes through the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives no experience when killed, its AI stays on, and the next call makes it
			// persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Equipping happens in the constructor, so every instance starts with this stack in
			// its main hand, including the client copy rebuilt from the spawn packet.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151050_s));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at priority 1 can take movement from wandering at 2. Retaliation sits in the
			// separate target selector with no call for help, so only this mob turns on its
			// attacker.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// It is never despawned by distance, and with persistence set it stays in the world.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Unqualified names resolve to the minecraft namespace, so these are the vanilla
			// silverfish sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}
	}
}
