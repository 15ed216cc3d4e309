package net.mcreator.thestarforge.world.dimension;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.item.RylothItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The Ryloth planet: its portal block and the item that opens it. The world itself ships as data
 * (data/the_star_forge/dimension/ryloth.json).
 */
@TheStarForgeModElements.ModElement.Tag
public class RylothDimension extends TheStarForgeModElements.ModElement {
	/**
	 * Set when the block supplier runs at block registration; null before.
	 */
	public static CustomPortalBlock portal;
	/**
	 * The key of the world the data file defines; the portal below compares worlds to it by
	 * identity.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("the_star_forge:ryloth"));

	public RylothDimension(TheStarForgeModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		// The block is listed before the item, and portal is filled only when this supplier is
		// called.
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		// The item names no registry name of its own, so it gets the one its holder reads.
		elements.items.add(() -> new RylothItem().setRegistryName("ryloth"));
	}

	/**
	 * Each planet has its own copy of this class, differing only in registry name and destination.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// No collision, so entities can walk into the portal.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200942_a());
			// The block fixes its own registry name here, unlike the item.
			setRegistryName("ryloth_portal");
		}

		/**
		 * Places the portal at pos; flag 3 updates the neighbours and sends the change to clients.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Only this one block is placed; no frame is checked or built.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities; a ridden entity stays, so it does not leave its
			// riders behind.
			if (!world.field_72995_K && !entity.func_184207_aI()) {
				// From Ryloth back to the overworld, from anywhere else to Ryloth.
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destinationType);
				// If the server has no world under that key, the entity stays where it is.
				if (nextWorld != null) {
					// A new teleporter for each trip; it holds no state.
					entity.changeDimension(nextWorld, new TeleporterDimensionMod());
				}
			}
		}
	}

	/**
	 * Not vanilla, so Forge's default methods keep the entity's position in the other world.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
	}
}
