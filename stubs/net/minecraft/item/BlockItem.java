// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	@Deprecated
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		if (blockIn != null)
			Item.field_179220_a.put(blockIn, this);
	}

	/** getBlock */
	public Block func_179223_d() {
		return this.block;
	}
}
