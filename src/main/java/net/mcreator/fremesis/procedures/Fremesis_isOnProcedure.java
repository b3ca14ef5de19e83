/*
 * Reports a Fremesis entity's DATA_isOn flag; for null or any other entity it returns false.
 */
package net.mcreator.fremesis.procedures;

import net.mcreator.fremesis.entity.FremesisEntity;
import net.minecraft.world.entity.Entity;

public class Fremesis_isOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof FremesisEntity _fremesis ? _fremesis.getEntityData().get(FremesisEntity.DATA_isOn) : false;
	}
}
