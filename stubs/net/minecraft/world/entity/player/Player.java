// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	final Inventory inventory = new Inventory();
	int containerCounter;
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * This replaces the open menu without closing the old one, unlike the game.
	 */
	public java.util.OptionalInt openMenu(MenuProvider menu) { containerMenu = menu.createMenu(++containerCounter, inventory, this); return java.util.OptionalInt.of(containerCounter); }
	public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, hand, entity));
		return entity.interact(this, hand);
	}
}
