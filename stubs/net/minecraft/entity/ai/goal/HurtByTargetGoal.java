// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity owner;
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] reinforcementTypes = new Class<?>[0];
	private boolean entityCallsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.owner = creature;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	// stand-in extra: the classes passed to func_220794_a (empty when it was not called)
	public List<Class<?>> getReinforcementTypes() {
		return Collections.unmodifiableList(Arrays.asList(reinforcementTypes));
	}

	// stand-in extra
	public boolean callsForHelp() {
		return entityCallsForHelp;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = owner.getRevengeTarget();
		return attacker != null && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		owner.func_70624_b(owner.getRevengeTarget());
	}
}
