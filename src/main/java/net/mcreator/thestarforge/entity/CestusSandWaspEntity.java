/*
 * Defines a flying hostile mob and wires it into the mod. The static entity type is built once,
 * when the class loads. The constructor subscribes a renderer handler and an attribute handler to
 * the mod event bus and this element to the Forge bus. initElements hands suppliers for the type
 * and its spawn egg to the shared element lists, and init adds a spawn placement rule during
 * common setup. Biome loading adds a monster spawn entry for one biome name only, while the nested
 * CustomEntity swaps in flying movement and navigation, pairs a custom chase goal with a random
 * three-dimensional wander, and reruns func_189654_d(true) on every func_70636_d call.
 */
package net.mcreator.thestarforge.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.CestusSandWaspRenderer;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.mcreator.thestarforge.procedures.CestusSandWaspEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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

// Arquivo da Vespa das Areias

// ==========================================
// 1. ELEMENTO DE MOD (REGISTRO E SPAWN)
// ==========================================
@TheStarForgeModElements.ModElement.Tag
public class CestusSandWaspEntity extends TheStarForgeModElements.ModElement {
    /**
     * The egg, the spawn entry, the placement rule, the attribute map and the packet constructor
     * all read this single raw EntityType. setCustomClientFactory sends client-side creation
     * through the packet constructor.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f)
            .func_206830_a("cestus_sand_wasp").setRegistryName("cestus_sand_wasp"));

    /**
     * 409 is passed unchanged to the ModElement base. The two handlers answer registration-time
     * events on the mod bus, while this instance goes on MinecraftForge.EVENT_BUS, where
     * addFeatureToBiomes receives BiomeLoadingEvent.
     */
    public CestusSandWaspEntity(TheStarForgeModElements instance) {
        super(instance, 409);
        FMLJavaModLoadingContext.get().getModEventBus().register(new CestusSandWaspRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The egg is built only when its supplier is called, and it reads the static entity field
        // at that moment; the two color ints are passed as they stand.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16724941, -103, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
                .setRegistryName("cestus_sand_wasp_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only an exact match on "the_star_forge:cestus_desert" sets the flag. Any other name, or
        // a null one, returns early and leaves the biome unchanged.
        boolean biomeCriteria = false;
        if (new ResourceLocation("the_star_forge:cestus_desert").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria) return;
        // The entry has weight 20 and a group size of 1 to 2 in the MONSTER list, so the wasp
        // competes by weight with every other monster entry of that biome.
        event.getSpawns().getSpawner(EntityClassification.MONSTER)
                .add(new MobSpawnInfo.Spawners(CestusSandWaspEntity.entity, 20, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Registered at common setup, so the rule exists before natural spawning uses it. The wasp
        // gets ON_GROUND with MOTION_BLOCKING_NO_LEAVES even though it flies, and
        // MonsterEntity::func_223324_d decides each candidate position.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    // ==========================================
    // 2. CLASSE DA ENTIDADE INIMIGA
    // ==========================================
    public static class CustomEntity extends MonsterEntity {

        /**
         * The packet is ignored and the static entity type is passed on, so that field must
         * already be built when the client calls this.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);
            // The chase goal below calls func_75642_a on field_70765_h, so it steers this exact
            // FlyingMovementController. The navigator is built on field_70170_p, which super has
            // already set.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // NetworkHooks builds Forge's spawn packet, which is how the client reaches the packet
            // constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // super runs first so its goals stay. Movement goals at priorities 1, 2, 5 and 6 go
            // into field_70714_bg, and targeting at 3, 4 and 7 into field_70715_bh; each selector
            // orders only its own goals.
            super.func_184651_r();
            // IA adaptada PARA VESPAS (Voo em vez de andar)
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    // With the MOVE flag, this goal cannot run alongside other MOVE goals, and at
                    // priority 1 it outranks the wander and MeleeAttackGoal.
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starts only when func_70638_az yields a target and func_75640_a on the
                    // movement controller is false. Without a target it never starts, whatever the
                    // controller reports.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public boolean func_75253_b() {
                    // Keeps running only while func_75640_a is true, the target is still present
                    // and func_70089_S holds for it.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = livingentity.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // While the func_174813_aQ boxes overlap according to func_72326_a,
                    // func_70652_k hits every tick. Otherwise the wasp re-aims only when
                    // func_70068_e is below 16, keeping its last point: for example 9 re-aims and
                    // 25 does not.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double distance = CustomEntity.this.func_70068_e(livingentity);
                        if (distance < 16) {
                            Vector3d vec3d = livingentity.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                        }
                    }
                }
            });
            // Movimento Aéreo Aleatório da Vespa
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    // Each axis adds (2f - 1) * 16 to the current coordinate for a random f in [0,
                    // 1), vertical included. For example f = 0.75 gives +8 and f = 0.1 gives
                    // -12.8.
                    Random random = CustomEntity.this.func_70681_au();
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });

            // Ataca o Jogador
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            // Ataca a Cobra
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CestusRockViperEntity.CustomEntity.class, false, false));

            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            // Retaliation sits after both player and viper targeting, so it is tried last in
            // field_70715_bh.
            this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // super handles the normal drops first. Then one extra ItemStack of
            // Items.field_226635_pU_ goes to func_199701_a_ on every call, whatever looting and
            // recentlyHitIn are.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_226635_pU_));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Every call repeats the lookup by name in ForgeRegistries.SOUND_EVENTS. The three
            // methods use sandwasp1, sandwasp2 and sandwasp3, and the damage source is ignored.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:sandwasp1"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:sandwasp2"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:sandwasp3"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returns false for every distance and damageMultiplier.
            return false;
        }

        @Override
        public void func_70645_a(DamageSource damagesource) {
            // super completes its own death handling before the procedure receives the entity.
            super.func_70645_a(damagesource);

            // Only the entity is passed to the procedure; it must look up any other data itself.
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", this);
                CestusSandWaspEntityDiesProcedure.executeProcedure(dependencies);
            }
        }

        // Sem acúmulo de queda para a vespa voadora
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Gravidade sempre desligada
        @Override
        public void func_189654_d(boolean ignored) {
            // The argument is discarded and true is always forwarded.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Repeats the call after each super pass; because of the override above, this too
            // forwards true.
            this.func_189654_d(true);
        }
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // ammma is reassigned after each func_233815_a_ so the chain's result is kept. The
            // five attributes get 0.4, 15, 0, 1 and 0.4 in that order.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);

            // func_233813_a_ builds the map, which is stored under the same static entity instance
            // the rest of the element uses.
            event.put(entity, ammma.func_233813_a_());
        }
    }
}
