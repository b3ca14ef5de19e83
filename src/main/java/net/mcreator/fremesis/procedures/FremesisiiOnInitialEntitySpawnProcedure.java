/*
 * Sets DATA_isOn to true on a Fremesis entity; null or any other entity is ignored.
 */
package net.mcreator.fremesis.procedures;

import net.mcreator.fremesis.entity.FremesisEntity;
import net.minecraft.world.entity.Entity;

public class FremesisiiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FremesisEntity)
			entity.getEntityData().set(FremesisEntity.DATA_isOn, true);
	}
}
