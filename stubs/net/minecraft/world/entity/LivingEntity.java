// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
	public boolean swinging;
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {}
	/**
	 * This only sets the flag, without the game's swing timing.
	 */
	public void swing(net.minecraft.world.InteractionHand hand) { swinging = true; }
}
