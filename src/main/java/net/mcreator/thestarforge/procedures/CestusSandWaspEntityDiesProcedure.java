package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.entity.Entity;

/**
 * Removes the body of a dead Cestus sand wasp at once. It runs after the death handling, so the loot has
 * already dropped.
 */
public class CestusSandWaspEntityDiesProcedure {
	/**
	 * There is no type check, so whatever entity is passed is removed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure CestusSandWaspEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
	}
}
