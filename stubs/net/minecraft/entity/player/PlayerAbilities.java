// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d = false;
	public boolean field_75099_e = true;
}
