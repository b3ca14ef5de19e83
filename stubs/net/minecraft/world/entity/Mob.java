// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); }
	public SpawnGroupData finalizeSpawn(net.minecraft.world.level.ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
	/**
	 * This goes straight to mobInteract and skips the game's alive and leash checks.
	 */
	public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
