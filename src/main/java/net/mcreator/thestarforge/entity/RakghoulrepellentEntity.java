/*
 * Defines a hostile melee mob and wires it into the mod: an entity type built once at class load,
 * a spawn egg, a renderer handler and an attribute handler on the mod event bus. The static type
 * is the one value everything shares. initElements hands it out through suppliers, the attribute
 * handler keys its map on it, and the client factory rebuilds instances through it. On the server
 * the spawn-packet override sends Forge's own packet. The client answers that packet by calling
 * the packet constructor, which delegates to the type constructor.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.RakghoulrepellentRenderer;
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

/**
 * Mod element for the rakghoul repellent mob. It registers the entity type and its spawn egg, and
 * hooks up renderer and attribute handlers on the mod event bus.
 */
@TheStarForgeModElements.ModElement.Tag
public class RakghoulrepellentEntity extends TheStarForgeModElements.ModElement {

	/**
	 * Built once, when the class loads, and shared by the registration, the spawn egg, the
	 * attributes and the packet constructor. The hitbox is 0.6 wide and 1.8 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("rakghoulrepellent").setRegistryName("rakghoulrepellent");

	public RakghoulrepellentEntity(TheStarForgeModElements instance) {
		// 476 is this element's sort key among the mod's elements.
		super(instance, 476);

		// Both handlers are registered during construction, so they are already on the mod bus
		// when the renderer and attribute events for this element are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RakghoulrepellentRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {
		// These are suppliers, not values. The lambda reads the static type only when the element
		// list is consumed, and the spawn egg item is constructed at that point too, not here.
		elements.entities.add(() -> entity);
		// Egg colours are ARGB ints with full alpha, as primary then secondary. For example,
		// -11711155 + 2^24 = 0x4D4D4D for the base, and -7357297 gives 0x8FBC8F for the spots.
		elements.items.add(() -> new SpawnEggItem(entity, -11711155, -7357297, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("rakghoulrepellent_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Generic mob attributes, then speed 0.3, health 25, armour 0 and attack damage 4.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			// The map is keyed on the shared static type. Without this put, the type has no
			// attribute map to build its instances from.
			event.put(entity, ammma.func_233813_a_());
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The custom client factory on the type resolves to this constructor when a Forge
			// spawn packet arrives. The packet's contents are not read; only the shared type and
			// the world are used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives 10 experience when killed. The no-AI flag is cleared, so its goals
			// run.
			field_70728_aV = 10;
			func_94061_f(false);
			// Persistent, so it is not removed when players move away.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build this entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal and target selectors keep separate priority lists, and a lower number wins
			// within each list. At target priority 1 the mob retaliates against whatever hurt it
			// and alerts nearby mobs of this exact runtime class.
			this.field_70715_bh
					.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The mob moves at 1.2× speed while attacking. The false flag means it does not keep
			// pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// With an undefined creature attribute, the mob is not treated as undead or arthropod
			// for enchantment damage bonuses.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// It is never despawned by distance, however far the nearest player is. Together with
			// the persistence flag, this keeps it in the world.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry under the mod's own namespace on every
			// call, with no caching.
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
