// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	@Nullable
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	// stand-in extra
	public int getGrowingAge() {
		return growingAge;
	}

	// stand-in extra
	public void setGrowingAge(int age) {
		this.growingAge = age;
	}
}
