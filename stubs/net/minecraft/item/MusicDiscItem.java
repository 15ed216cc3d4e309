// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.comparatorValue = comparatorValueIn;
		this.sound = soundIn;
	}

	/** getSound */
	public SoundEvent func_185075_h() {
		return this.sound;
	}
}
