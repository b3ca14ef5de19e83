package net.mcreator.fremesis.procedures;

import net.mcreator.fremesis.FremesisIiMod;
import net.mcreator.fremesis.entity.FremesisEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Marks a Fremesis as attacking while it swings, then clears the flag after a 20-unit server
 * delay. The isAttacking check stops a new reset from being queued on each call while the swing
 * lasts.
 */
public class FremesisOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity ? _livingEntity.swinging : false) {
			if (!(entity instanceof FremesisEntity _fremesis ? _fremesis.getEntityData().get(FremesisEntity.DATA_isAttacking) : false)) {
				if (entity instanceof FremesisEntity)
					entity.getEntityData().set(FremesisEntity.DATA_isAttacking, true);
				FremesisIiMod.queueServerWork(20, () -> {
					if (entity instanceof FremesisEntity)
						entity.getEntityData().set(FremesisEntity.DATA_isAttacking, false);
				});
			}
		}
	}
}
