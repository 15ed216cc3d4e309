// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.block;

public class SoundType {
	/** STONE */
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	/** SAND */
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	/** (a 1.14 sound type; which one is not told by the files) */
	public static final SoundType field_222475_v = new SoundType(1.0F, 1.0F);

	public final float field_185860_m;
	public final float field_185861_n;

	/** Stand-in ctor: volume and pitch only (the host's also takes the break/step/place/hit/fall sounds). */
	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
