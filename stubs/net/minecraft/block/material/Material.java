// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(false, false, false, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(false, true, true, true);
	/** PLANTS */
	public static final Material field_151585_k = new Material(false, false, false, false);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean opaque;

	/** Stand-in ctor: the host's also takes the map colour, tool, flammability, replaceability and push reaction. */
	public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean opaque) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return this.opaque;
	}
}
