// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * The host reads the follow-range attribute instead of a fixed 16.
	 */
	private static final double FOLLOW_RANGE = 16.0D;
	protected final MobEntity goalOwner;
	protected final Class<T> targetClass;
	private final boolean checkSight;
	private final boolean nearbyOnly;
	protected LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	// stand-in extra
	public Class<T> getTargetClass() {
		return targetClass;
	}

	// the host rolls a 1 in 10 chance first; here: the nearest living entity of the class within 16 blocks
	@Override
	public boolean func_75250_a() {
		nearestTarget = null;
		if (goalOwner.field_70170_p == null)
			return false;
		double best = FOLLOW_RANGE * FOLLOW_RANGE;
		for (Entity e : goalOwner.field_70170_p.addedEntities) {
			if (e != goalOwner && targetClass.isInstance(e) && e.func_70089_S()) {
				double d = goalOwner.func_70068_e(e);
				if (d <= best) {
					best = d;
					nearestTarget = (LivingEntity) e;
				}
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
