// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176309_a = BlockStateProperties.field_208157_J;
	/** HALF */
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
	/** WATERLOGGED */
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;
	private final Supplier<BlockState> stateSupplier;

	/** Forge's constructor: the model state is supplied lazily. */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No SHAPE property here, unlike Minecraft, whose stairs also carry a shape, straight by
		// default.
		builder.func_206894_a(field_176309_a, field_176308_b, field_204513_t);
	}
}
