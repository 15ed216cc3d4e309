/*
 * Defines a tall hostile melee mob as a mod element: a static entity type, a spawn egg, an
 * attribute handler and the mob class, all tied to the one static field. The constructor joins the
 * renderer and attribute handlers to the mod event bus and initElements hands the mod suppliers
 * for the type and egg. Compared with the smaller mobs it is slower but tougher, hunts players
 * first and only then fights back, calls for help, and drops one extra item on death.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.ElderrakataRenderer;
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

@TheStarForgeModElements.ModElement.Tag
public class ElderrakataEntity extends TheStarForgeModElements.ModElement {
	/**
	 * A single shared type with registry name "elderrakata". The black rakata targets mobs of this
	 * type. It has no natural biome spawn, so the Forge bus is not joined.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("elderrakata").setRegistryName("elderrakata");
	/**
	 * 481 is this element's sort id among the mod's elements.
	 */
	public ElderrakataEntity(TheStarForgeModElements instance) {
		super(instance, 481);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ElderrakataRenderer.ModelRegisterHandler());
		// The attribute creation event fires on the mod bus, so the handler must be registered
		// there for the type to get its stats.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the type and egg are only handed over when registration calls them.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3342388, -6710887, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("elderrakata_spawn_egg"));
	}

	/**
	 * Empty: no spawn placement or other setup is done at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Generic mob attributes with speed 0.2, max health 25, armour 0 and attack damage 5
			// on top, the same values as the rakghoul.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 25);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 5);
			// Builds the map and binds it to the shared type.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client builds the mob from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 0 here and for the rakghoul, against 10 for the worm, eel and factory workers.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet, so the client side goes through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Looking around at 1 ranks above melee at 3 and wandering at 5 in the movement
			// selector; in the target selector the nearest player at 2 ranks above retaliation at
			// 4.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// The two false flags skip the line-of-sight and reachability checks when choosing a
			// player.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Unlike the worm and eel, this melee goal passes true as its last argument; it closes
			// in at 1.2 times base speed.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation calls in nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the same creature kind as every other mob in this package's entity classes.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal loot is dropped first, then one extra item stack on every death, as for
			// the black rakata.
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is one of a single vanilla item, dropped whatever the damage source,
			// looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151116_aA));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ids have no namespace, so they resolve to the vanilla hoglin sounds.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; every hit plays the same hurt sound.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.death")));
		}
	}
}
