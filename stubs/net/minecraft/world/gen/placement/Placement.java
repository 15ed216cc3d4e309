// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	/** Count noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	/** Count extra. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");

	private final String name;

	// Stand-in ctor: a placement is a plain named object.
	public Placement(String name) {
		this.name = name;
	}

	/** Configures the placement. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
