// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	// stand-in extra
	public int getPriority() {
		return priority;
	}

	// stand-in extra
	public Goal getGoal() {
		return goal;
	}
}
