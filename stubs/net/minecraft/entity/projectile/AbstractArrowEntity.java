// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Unlike the host, damage, knockback and critical are only stored, and this flight never hits or
 * hurts any entity.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	@Override
	protected float standingEyeHeight() {
		return 0.13F;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	// stand-in extra
	public boolean isInGround() {
		return field_70254_i;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// one step of flight: into a block that is not air it stops and is in ground, else it moves with drag and gravity
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d m = func_213322_ci();
		double nx = func_226277_ct_() + m.field_72450_a;
		double ny = func_226278_cu_() + m.field_72448_b;
		double nz = func_226281_cx_() + m.field_72449_c;
		BlockPos pos = new BlockPos((int) Math.floor(nx), (int) Math.floor(ny), (int) Math.floor(nz));
		func_70107_b(nx, ny, nz);
		// Any block that is not air stops it here, unlike the host, which tests the collision
		// shapes along the path.
		if (!field_70170_p.func_180495_p(pos).func_196958_f()) {
			field_70254_i = true;
			func_213317_d(new Vector3d(0.0D, 0.0D, 0.0D));
		} else {
			func_213317_d(new Vector3d(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - (hasNoGravity() ? 0.0D : 0.05D), m.field_72449_c * 0.99D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
