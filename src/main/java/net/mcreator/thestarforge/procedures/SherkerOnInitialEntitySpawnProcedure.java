package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.entity.Entity;

/**
 * Removes a Cestus spider at its initial spawn when it spawns below y 40, so they are only found
 * near the surface.
 */
public class SherkerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure SherkerOnInitialEntitySpawn!");
			return;
		}
		// Both keys are checked before either is used, so a missing y leaves the entity in place.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency y for procedure SherkerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The caller passes the height as a double; an integer is read too.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Strictly below: a spawn at y 40 or higher stays, while one at 39.9 is removed.
		if (y < 40) {
			entity.func_70106_y();
		}
	}
}
