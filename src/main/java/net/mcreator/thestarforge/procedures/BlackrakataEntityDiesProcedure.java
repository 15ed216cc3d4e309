package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.mcreator.thestarforge.item.BonespearItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Gives a player who killed a black Rakata one bone spear; any other killer gets nothing.
 */
public class BlackrakataEntityDiesProcedure {
	/**
	 * Only the "sourceentity" key is read; the dead Rakata itself is not needed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The killer is null when the damage had no responsible entity: the key is then present
		// with a null value, so the procedure returns with no log.
		if (dependencies.get("sourceentity") == null) {
			// Only a missing key is worth a warning, since it means the caller never supplied it.
			if (!dependencies.containsKey("sourceentity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlackrakataEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any non-player killer, such as another mob, gets nothing and nothing is dropped.
		if (sourceentity instanceof PlayerEntity) {
			// The spear goes straight into the inventory, not into the world.
			ItemStack stack = new ItemStack(BonespearItem.block, 1);
			((PlayerEntity) sourceentity).field_71071_by.func_70441_a(stack);
		}
	}
}
