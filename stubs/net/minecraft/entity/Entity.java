// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Holds position, motion, fire, riding and naming state, with the size taken from the type, or 0.6
 * by 1.8 when there is no type.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70138_W;

	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
	private int fire;
	private float fallDistance;
	private boolean noGravity;
	private boolean silent;
	@Nullable
	private ITextComponent customName;
	private boolean customNameVisible;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity ridingEntity;
	// size from the type (players and items have none here)
	private float width;
	private float height;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type != null ? type.getWidth() : 0.6F;
		this.height = type != null ? type.getHeight() : 1.8F;
	}

	// stand-in extra
	protected void setSizeStandIn(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Gives null here, where each game entity builds its own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cy = (float) Math.cos(yaw);
		float sy = (float) Math.sin(yaw);
		float cp = (float) Math.cos(pitch);
		float sp = (float) Math.sin(pitch);
		return new Vector3d(sy * cp, -sp, cy * cp);
	}

	public final float func_70047_e() {
		return standingEyeHeight();
	}

	// stand-in extra: the host's standing eye height is 0.85 of the height unless a class says otherwise
	protected float standingEyeHeight() {
		return height * 0.85F;
	}

	/**
	 * Ignores partialTicks and uses the current position, where the game blends the previous and
	 * current positions.
	 */
	public final Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX;
		double dy = posY - other.posY;
		double dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB func_174813_aQ() {
		double hw = width / 2.0D;
		return new AxisAlignedBB(posX - hw, posY, posZ - hw, posX + hw, posY + height, posZ + hw);
	}

	/**
	 * Only counts fire down: from 40 ticks, an entity that is not immune takes 1 damage at 40 and
	 * at 20. The game's tick also handles water, lava and portals.
	 */
	public void func_70071_h_() {
		if (field_70170_p != null && field_70170_p.field_72995_K) {
			fire = 0;
		} else if (fire > 0) {
			if (type != null && type.isImmuneToFire()) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0)
					func_70097_a(new DamageSource("onFire"), 1.0F);
				fire--;
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Unlike the game, fire protection does not shorten this: 3 seconds always gives 60 ticks.
	 */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// stand-in extra
	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	// stand-in extra
	@Nullable
	public ITextComponent getCustomName() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	// stand-in extra
	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0.0F)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance = (float) (fallDistance - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack == null || stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184220_m(Entity entity) {
		if (entity == null || entity == this || entity == ridingEntity)
			return false;
		for (Entity e = entity; e.ridingEntity != null; e = e.ridingEntity) {
			if (e.ridingEntity == this)
				return false;
		}
		stopRiding();
		this.ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	// stand-in extra
	public void stopRiding() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	// stand-in extra
	@Nullable
	public Entity getRidingEntity() {
		return ridingEntity;
	}

	// Forge: moves this entity to another world; a non-vanilla teleporter keeps its position
	@Nullable
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		final ServerWorld from = (ServerWorld) field_70170_p;
		stopRiding();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.stopRiding();
		// Re-adds this same object to the destination, where the game builds a copy there and
		// removes the original.
		return teleporter.placeEntity(this, from, destination, field_70177_z, reposition -> {
			from.addedEntities.remove(this);
			this.field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}
}
