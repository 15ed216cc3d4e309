// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedComponentText */
	String func_150261_e();

	/**
	 * Gives only this component's own text, whereas the real getString also includes its siblings.
	 */
	default String getString() {
		return func_150261_e();
	}
}
