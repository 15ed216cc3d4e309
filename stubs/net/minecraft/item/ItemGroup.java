// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabPath;
	private String backgroundTexture = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.tabPath = label;
	}

	/** getPath: the label the group was made with */
	public String func_200300_c() {
		return this.tabPath;
	}

	/** getIcon: createIcon's stack, made once */
	public ItemStack func_151244_d() {
		if (this.icon.func_190926_b())
			this.icon = this.func_78016_d();
		return this.icon;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** setBackgroundImageName */
	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	// Forge
	public boolean hasSearchBar() {
		// Always false here; in Forge only the search tab returns true.
		return false;
	}

	@Override
	public String toString() {
		return "ItemGroup[" + this.tabPath + "]";
	}
}
