// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final boolean checkNoActionTime;

	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean checkNoActionTime) {
		this.creature = creature;
		this.speed = speed;
		this.checkNoActionTime = checkNoActionTime;
	}

	// the stand-in world holds no villages
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
