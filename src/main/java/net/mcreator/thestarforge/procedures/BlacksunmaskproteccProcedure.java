/*
 * Decides whether a mob's attack target lacks the blacksun mask helmet and returns false when the
 * target wears it.
 */
package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.mcreator.thestarforge.item.BlacksunmaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class BlacksunmaskproteccProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Both a null value and a missing key give false, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure Blacksunmaskprotecc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-mob, or a mob with no living target, compares the empty stack against the helmet,
		// so the result is true. The result is false only when the target's head slot holds the
		// helmet.
		return (((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)
				? ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
						.func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == BlacksunmaskItem.helmet) == false;
	}
}
