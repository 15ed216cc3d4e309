/*
 * Defines a hostile mob and wires it into the mod's element system and Forge's event buses. One
 * static EntityType is built at class load. That type is shared by several pieces: the spawn egg,
 * the two-biome spawn hook, the ground spawn placement set in common setup, the attribute handler
 * and the CustomEntity constructors. CustomEntity supplies the mob's AI goals, vanilla sounds
 * looked up by name, and a death hook that hands the entity to LavaFleaEntityDiesProcedure.
 */
package net.mcreator.thestarforge.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.LavaFleaRenderer;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.mcreator.thestarforge.procedures.LavaFleaEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class LavaFleaEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built once and shared by every handler below. Velocity updates, a tracking range of 64 and
	 * an update interval of 3 control how the server syncs the mob to clients.
	 * setCustomClientFactory lets the client build it through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER))
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f).func_206830_a("lava_flea").setRegistryName("lava_flea");
	/**
	 * Two handlers go on the mod bus. This instance goes on the game bus, where BiomeLoadingEvent
	 * is posted; without that last call addFeatureToBiomes would never run.
	 */
	public LavaFleaEntity(TheStarForgeModElements instance) {
		super(instance, 340);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LavaFleaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The item is created inside the supplier from the same static type. The two ints are the
		// egg's primary and secondary colours, in the order SpawnEggItem takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -10734026, -2851808, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("lava_flea_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either name check can set the flag; any other biome returns early with its spawn lists
		// untouched.
		boolean biomeCriteria = false;
		// A biome name is compared exactly: these are the registry names of the Mustafar lava lake
		// and flatlands biomes.
		if (new ResourceLocation("the_star_forge:mustafarlavalake").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_star_forge:flatlands_mustafar").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One monster entry with weight 1 and a group size from 1 to 1, so each spawn produces a
		// single flea.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup after the type exists: ON_GROUND placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, filtered by MonsterEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and overrides four attributes. Each call returns the
			// builder, so the reassignments only keep the chain. The built map is stored against
			// the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not used; this delegates to the main constructor with the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this modded entity through the
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first. Melee at 1 outranks wandering at 2, leaping at 3 and
			// looking around at 5. HurtByTargetGoal goes into the second selector, apart from
			// those four.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Each sound is looked up in the Forge registry by a vanilla name on every call: spider
		 * ambient here, silverfish step for hurt, spider death on death.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; only then is the procedure called with
			// this entity under the key "entity".
			super.func_70645_a(source);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LavaFleaEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
