// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final String damageType;
	@Nullable
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	// stand-in extra: a source caused by an entity (the host uses EntityDamageSource)
	public DamageSource(String damageType, @Nullable Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}
}
