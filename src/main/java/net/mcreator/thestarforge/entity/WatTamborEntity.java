/*
 * Registers a monster entity type and its spawn egg with the mod's element system, and defines how
 * the monster behaves. A single static entity type, built when the class loads, is shared by the
 * element lists, by the attribute handler registered on the mod bus, and by the packet constructor
 * used for client copies. CustomEntity gives each instance a fixed display name and an E5Item in
 * its main hand, and it targets players. Its ranged goal fires through E11Item, it drops an extra
 * TamborvoiceboxItem as loot, and it hands its death to WatTamborEntityDiesProcedure.
 */
package net.mcreator.thestarforge.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.WatTamborRenderer;
import net.mcreator.thestarforge.item.E11Item;
import net.mcreator.thestarforge.item.E5Item;
import net.mcreator.thestarforge.item.TamborvoiceboxItem;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.mcreator.thestarforge.procedures.WatTamborEntityDiesProcedure;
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class WatTamborEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built once at class load. initElements, the attribute handler and the packet constructor all
	 * reuse this one instance, so they always agree on the type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wat_tambor")
					.setRegistryName("wat_tambor");
	/**
	 * Registering both handlers here, during construction, puts them on the mod bus before Forge
	 * fires the model and attribute events.
	 */
	public WatTamborEntity(TheStarForgeModElements instance) {
		super(instance, 275);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WatTamborRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The egg is built lazily inside its supplier. Its two int arguments are colors, and it
		// spawns the shared type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6711040, -10066432, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
						.setRegistryName("wat_tambor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Answers the attribute-creation event with a finished map for the shared type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four overrides on the inherited mob attribute set. Of the four values, only the
			// second (140) differs from VatiLethPirateEntity's (30).
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 140);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			// Stores the built map under the same static type that every CustomEntity is created
			// with.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client copies from spawn packets ignore the packet and reuse the static type, so
			// they run the same constructor body, including the name and the held item.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// The name is set in the constructor, so every instance gets it when it is built,
			// including client copies made from a spawn packet.
			this.func_200203_b(new StringTextComponent("Emir Wat Tambor"));
			this.func_174805_g(true);
			func_110163_bv();
			// Puts a new E5Item stack in the main hand of each instance.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(E5Item.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the inherited goals first. Priorities are compared only inside each selector,
			// and lower numbers win.
			super.func_184651_r();
			// The top targeting goal is retaliation against attackers. The array passed to
			// func_220794_a holds this mob's runtime class.
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Players are the only class searched for directly, and only after retaliation at
			// priority 1.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Melee at 3 ranks below the ranged goal at 1 in the same selector, so the ranged
			// attack is preferred when both can run.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The arguments are 1.25 move speed, 20 ticks between shots and a 10.0 maximum range.
			// Each shot reaches func_82196_d.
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
			// Returns false whatever the distance, so the nearest player's distance never changes
			// the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drop logic runs first, then exactly one TamborvoiceboxItem is added.
			// looting and recentlyHitIn reach only super, so the extra stack does not change with
			// them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TamborvoiceboxItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound getter resolves its id through the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:tamboridle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:tamborhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:tambordie"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first, so the procedure only runs after super has
			// returned.
			super.func_70645_a(source);
			{
				// The procedure receives only the dying entity under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				WatTamborEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by the ranged goal when it fires. The shot goes through E11Item.shoot with
			// this mob as the shooter, and distanceFactor is unused.
			E11Item.shoot(this, target);
		}
	}
}
