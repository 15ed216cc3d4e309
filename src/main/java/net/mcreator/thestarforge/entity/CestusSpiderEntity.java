/*
 * Registers a hostile ground mob the same way the wasp element does: a static type, constructor
 * subscriptions, suppliers for the type and its spawn egg, a four-biome spawn entry and a spawn
 * placement rule at common setup. The nested CustomEntity keeps the inherited movement and fights
 * in melee. It targets players and five other mob classes from this package, and runs a death
 * procedure. After the normal initial-spawn setup, it also hands its func_226278_cu_ value to
 * SherkerOnInitialEntitySpawnProcedure.
 */
package net.mcreator.thestarforge.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.CestusSpiderRenderer;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.mcreator.thestarforge.procedures.CestusSpiderEntityDiesProcedure;
import net.mcreator.thestarforge.procedures.SherkerOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class CestusSpiderEntity extends TheStarForgeModElements.ModElement {
    /**
     * Same builder chain as the wasp, but with 1.4f and 0.9f for func_220321_a and the name
     * "cestus_spider". Every registration step below reads this one static instance.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f)
            .func_206830_a("cestus_spider").setRegistryName("cestus_spider"));

    public CestusSpiderEntity(TheStarForgeModElements instance) {
        // 415 goes to the ModElement base unchanged. The split between handlers on the mod bus and
        // this instance on the Forge bus matches the wasp element.
        super(instance, 415);
        FMLJavaModLoadingContext.get().getModEventBus().register(new CestusSpiderRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The egg supplier reads the static entity field when it is called, and the two color ints
        // pass through unchanged.
        elements.items.add(() -> new SpawnEggItem(entity, -16751002, -12632263, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
                .setRegistryName("cestus_spider_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The four checks are independent and only ever set the flag to true. A match on any one
        // name adds the entry once, and every other biome returns untouched.
        boolean biomeCriteria = false;

        // Distribuindo a aranha pelos 4 biomas
        if (new ResourceLocation("the_star_forge:cestus_mountain").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("the_star_forge:cestus_desert").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("the_star_forge:cestus_plains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("the_star_forge:cestus_volcanic").equals(event.getName()))
            biomeCriteria = true;

        if (!biomeCriteria) return;
        // Weight 20 with groups of 1 to 3, one more than the wasp's maximum of 2.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(CestusSpiderEntity.entity, 20, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Same placement rule as the wasp, using ON_GROUND, MOTION_BLOCKING_NO_LEAVES and
        // MonsterEntity::func_223324_d.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    public static class CustomEntity extends MonsterEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is ignored; the static entity type must already exist when the client
            // factory calls this.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Unlike the wasp, field_70765_h and field_70699_by are not replaced, so the inherited
            // ones stay in use.
            field_70728_aV = 10;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // In field_70714_bg, MeleeAttackGoal at 1 precedes the wander at 3 and the look goal
            // at 4. In field_70715_bh, retaliation at 2 is tried before player targeting at 5 and
            // the other classes at 6 to 10.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // func_220794_a receives this.getClass(), which at runtime is CustomEntity or a
            // subclass of it.
            this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

            // Outras criaturas de Cestus que a aranha ataca
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CestusRockViperEntity.CustomEntity.class, false, false));
            // The spider targets wasps, but the wasp element targets only players and vipers. A
            // wasp therefore turns on a spider only through its HurtByTargetGoal.
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CestusSandWaspEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, XtingEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, XtingCannibalEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CestusWormEntity.CustomEntity.class, false, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // A name without a namespace resolves under "minecraft", so these three methods look
            // up vanilla spider sounds, repeating the registry lookup on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
        }

        @Override
        public void func_70645_a(DamageSource damagesource) {
            // super finishes the default death handling first; then the procedure receives only
            // this entity, under the key "entity".
            super.func_70645_a(damagesource);

            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", this);
                CestusSpiderEntityDiesProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
                                                @Nullable CompoundNBT tag) {
            // super's result is captured first and returned as is after the procedure runs. y is
            // read after super, so it reflects the position at that point.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            double y = this.func_226278_cu_();
            {
                Map<String, Object> dependencies = new HashMap<>();
                // y goes in as a boxed Double under "y" next to the entity, and the procedure must
                // read exactly these keys.
                dependencies.put("y", y);
                dependencies.put("entity", this);
                SherkerOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
            }
            return retval;
        }
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Only four attributes are set, with 0.3, 25, 0 and 2. The field_233822_e_ value that
            // the wasp sets is absent here.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);

            // func_233813_a_ builds the map, which is stored under this element's static entity
            // type.
            event.put(entity, ammma.func_233813_a_());
        }
    }
}
