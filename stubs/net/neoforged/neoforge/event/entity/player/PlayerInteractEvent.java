// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class PlayerInteractEvent extends net.neoforged.bus.api.Event {
	/**
	 * Cannot be cancelled here, unlike NeoForge's EntityInteract, which is cancellable.
	 */
	public static class EntityInteract extends PlayerInteractEvent {
		final Player player;
		final InteractionHand hand;
		final Entity target;
		public EntityInteract(Player player, InteractionHand hand, Entity target) { this.player = player; this.hand = hand; this.target = target; }
		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		public net.minecraft.core.BlockPos getPos() { return net.minecraft.core.BlockPos.containing(target.x, target.y, target.z); }
		public net.minecraft.world.level.Level getLevel() { return player.level(); }
		public Entity getTarget() { return target; }
	}
}
