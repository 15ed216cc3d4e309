/*
 * Defines a passive, breedable animal and registers its entity type, spawn egg, renderer handler
 * and attributes. The static type is shared by registration, the spawn egg, the attribute map, the
 * client factory and the offspring factory. The breeding-item check accepts wheat and nothing
 * else. Offspring are fresh instances of the same type, run through first-spawn setup with the
 * breeding reason. The animal wanders slowly, follows a parent while young and flees when hurt.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.RycritRenderer;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that registers the rycrit entity type, its spawn egg and its attributes. The rycrit
 * is a breeding animal, hunted by the lylek; it has no natural biome spawn.
 */
@TheStarForgeModElements.ModElement.Tag
public class RycritEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The type is built once at class load, with a 0.9 wide by 1.4 tall hitbox, tracking range 64,
	 * an update every 3 ticks and velocity updates on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("rycrit").setRegistryName("rycrit");
	public RycritEntity(TheStarForgeModElements instance) {
		// 477 is this element's sort id inside the mod's element list.
		super(instance, 477);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RycritRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Egg colours are ARGB with full alpha: -7638187 becomes 0x8B7355 for the base and
		// -3355546 becomes 0xCCCC66 for the spots.
		elements.items.add(() -> new SpawnEggItem(entity, -7638187, -3355546, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("rycrit_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// On top of the generic mob attributes it gets speed 0.2, health 30, armour 0 and
			// attack damage 3, all stored under the shared type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Animal that can breed and that players can tempt.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory reaches this constructor. Only the world is used, and
			// construction goes through the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The animal gives no experience when killed, and its AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes the client through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 (wander) to 5 (panic). A goal with a lower number can take the
			// movement control from a running goal with a higher number, but not the reverse.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Tempted by the item form of the referenced block; wheat is the breeding item.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.4, Ingredient.func_199804_a(Blocks.field_150464_aj.func_199767_j()), false));
			// A young animal follows an adult at 0.5 speed, and panic movement when hurt runs at
			// 0.6.
			this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 0.6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// It has no undead or arthropod enchantment bonus against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds come from the mod's namespace and are looked up on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:blurggidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:blurgghurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:blurggdie"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a new instance of the shared type, cast back to this class because
			// the type is held raw.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// First-spawn setup runs with reason BREEDING and the local difficulty at the child's
			// current position. No group data or NBT is passed.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// The null stack is rejected first, so the item lookup below never runs on null. For
			// example, wheat returns true and any other item, such as wheat seeds, returns false.
			if (stack == null)
				return false;
			if ((Items.field_151015_O).equals(stack.func_77973_b()))
				return true;
			return false;
		}
	}
}
