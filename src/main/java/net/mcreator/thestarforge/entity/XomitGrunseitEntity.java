/*
 * Registers a melee monster entity type and its spawn egg with the mod's element system, and
 * defines how the monster behaves. One static entity type built at class load is shared by the
 * element lists, the attribute handler on the mod bus and the spawn-packet constructor.
 * CustomEntity holds a RoyalPetaryianBladeItem, and it starts melee attacks only when
 * BlacksunmaskproteccProcedure returns true for it. It targets players and whoever hurts it, drops
 * another blade as loot, and passes its death to XomitGrunseitEntityDiesProcedure.
 */
package net.mcreator.thestarforge.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.XomitGrunseitRenderer;
import net.mcreator.thestarforge.item.RoyalPetaryianBladeItem;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.mcreator.thestarforge.procedures.BlacksunmaskproteccProcedure;
import net.mcreator.thestarforge.procedures.XomitGrunseitEntityDiesProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class XomitGrunseitEntity extends TheStarForgeModElements.ModElement {
	/**
	 * This single instance, created at class load, is read by initElements, the attribute handler
	 * and the packet constructor, so all three use the same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("xomit_grunseit")
					.setRegistryName("xomit_grunseit");
	/**
	 * The handlers must be on the mod bus before Forge fires the model and attribute events, which
	 * is why they are registered in the constructor.
	 */
	public XomitGrunseitEntity(TheStarForgeModElements instance) {
		super(instance, 346);
		FMLJavaModLoadingContext.get().getModEventBus().register(new XomitGrunseitRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers building the egg until it is called. The egg's two ints are its
		// colors.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -8346872, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
						.setRegistryName("xomit_grunseit_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides four values on the inherited mob attribute set and then stores the built
			// map under the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 135);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The mob does not implement IRangedAttackMob and registers no ranged goal, so melee is its
	 * only attack goal.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and client copies are built from the static type like server
			// ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Equips a new RoyalPetaryianBladeItem stack in the main hand of each instance.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RoyalPetaryianBladeItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build its copy through the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee holds the top priority in the goal selector, ahead of walking at 3 and looking
			// at 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				// Melee only starts when the procedure allows it
				@Override
				public boolean func_75250_a() {
					// The procedure is consulted only after the inherited start check succeeds, so
					// it never runs when that check already fails.
					if (!super.func_75250_a())
						return false;
					{
						Map<String, Object> dependencies = new HashMap<>();
						// XomitGrunseitEntity.CustomEntity.this names the mob itself; a plain this
						// here would be the goal object.
						dependencies.put("entity", XomitGrunseitEntity.CustomEntity.this);
						// The procedure's result is returned directly, so false blocks the attack
						// from starting. Only the start check is overridden, so the goal's other
						// checks never consult the procedure.
						return BlacksunmaskproteccProcedure.executeProcedure(dependencies);
					}
				}
			});
			// In the target selector, retaliation at 2 outranks the player search at 5. No
			// func_220794_a call is made on this goal.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			// Wanders at 0.8 speed, slower than the 1.2 used by the melee goal.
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
			// Returns false for every distance, independent of where players are.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one more RoyalPetaryianBladeItem stack, the same item it
			// holds, is always added, and looting has no effect on it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RoyalPetaryianBladeItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is resolved from the Forge registry by its id on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:blacksunb1"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:blacksunb2"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:blacksunb3"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs only after the inherited death handling has returned.
			super.func_70645_a(source);
			{
				// The procedure gets a single dependency, the dying mob under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				XomitGrunseitEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
