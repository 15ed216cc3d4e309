package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.entity.Entity;

/**
 * Sets the entity struck with the Sav spear on fire for 5 seconds.
 */
public class SavspearLivingEntityIsHitWithToolProcedure {
	/**
	 * Only "entity", the one struck, is read; the wielder plays no part.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key present with a null value returns with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure SavspearLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 5 is seconds, which at 20 ticks a second is 100 ticks.
		entity.func_70015_d(5);
	}
}
