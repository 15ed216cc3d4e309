// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String msg) {
		this.text = msg;
	}

	@Override
	public String func_150261_e() {
		return this.text;
	}

	@Override
	public boolean equals(Object other) {
		// Style and siblings, which Minecraft also compares, are ignored here.
		return other instanceof StringTextComponent && this.text.equals(((StringTextComponent) other).text);
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public String toString() {
		return "TextComponent{text='" + this.text + "'}";
	}
}
