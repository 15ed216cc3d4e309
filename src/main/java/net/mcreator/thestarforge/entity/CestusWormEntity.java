/*
 * Defines one hostile mob as a mod element: a static entity type built when the class loads, a
 * spawn egg, an attribute set and the mob class. The constructor puts the renderer and attribute
 * handlers on the mod event bus, and initElements hands the mod suppliers for the type and the
 * egg. Each of these pieces reads the same static entity field, which the static initializer sets
 * before the constructor or any handler runs.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.CestusWormRenderer;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the Cestus worm: a small hostile melee monster, hunted by the Cestus spider. It
 * has a spawn egg but no natural biome spawn.
 */
@TheStarForgeModElements.ModElement.Tag
public class CestusWormEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Hitbox 0.4 wide and 0.3 tall, tracking range 64 and update interval 3; the custom client
	 * factory sends client spawns to the packet constructor, so both sides build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("cestus_worm").setRegistryName("cestus_worm");
	public CestusWormEntity(TheStarForgeModElements instance) {
		// 471 is this element's sort id inside the mod's element list.
		super(instance, 471);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CestusWormRenderer.ModelRegisterHandler());
		// The attribute creation event is posted on the mod bus, so this handler must be
		// registered there; without it the type would get no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than objects, so nothing is built until the mod's registration calls
		// them.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg spawns the shared
		// static type.
		elements.items.add(() -> new SpawnEggItem(entity, -7638187, -4017536, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("cestus_worm_spawn_egg"));
	}

	/**
	 * Empty: the mob gets no spawn placement or other common-setup work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attributes and overrides four: speed 0.3, max health 15,
			// armour 0 and attack damage 2.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 10 here, while the elderrakata and rakghoul set it to 0.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals (bh) are kept apart from movement goals (bg), so priorities only
			// compete inside each selector.
			super.func_184651_r();
			// Within each selector the lower number wins: melee at 1 outranks wandering at 3 and
			// looking at 4, and retaliating at 2 outranks hunting players at 5; 1.2 is the speed
			// multiplier while closing in.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two false flags drop the line-of-sight and reachability checks when a player is
			// picked.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:snake1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same snake2 sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:snake2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:snake3"));
		}
	}
}
