// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.projectile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	@Nullable
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	// stand-in extra (the host keeps the shooter's id)
	public void setShooter(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	// motion along the normalized direction times the velocity, spread by the inaccuracy with the world's random
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0D) {
			x /= length;
			y /= length;
			z /= length;
		}
		if (inaccuracy != 0.0F) {
			// The host uses the entity's own random instead.
			Random random = field_70170_p.field_73012_v;
			x += random.nextGaussian() * 0.0075D * inaccuracy;
			y += random.nextGaussian() * 0.0075D * inaccuracy;
			z += random.nextGaussian() * 0.0075D * inaccuracy;
		}
		Vector3d motion = new Vector3d(x * velocity, y * velocity, z * velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI));
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180D / Math.PI));
		// The host also sets the previous pitch.
		this.field_70126_B = this.field_70177_z;
	}
}
