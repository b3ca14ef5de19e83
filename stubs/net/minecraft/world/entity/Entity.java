// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	public double x, y, z;
	final EntityType<?> type;
	final Level level;
	final SynchedEntityData entityData;
	final java.util.Map<AttachmentType<?>, Object> attachments = new java.util.HashMap<>();
	boolean removed;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public EntityType<?> getType() { return type; }
	public void tick() { baseTick(); }
	/**
	 * This is empty here, unlike the game's per-tick entity updates.
	 */
	public void baseTick() {}
	public InteractionResult interact(net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * This only sets the flag; the stub server drops the entity on its next tick.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), key -> type.get().defaultValue.get()); }
}
