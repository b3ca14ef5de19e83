// Stand-in for the game's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final java.util.List<Slot> slots = new java.util.ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
	public void removed(Player player) {}
	/**
	 * A stack that does not fit in the inventory is lost here; the game drops it instead.
	 */
	protected void clearContainer(Player player, net.minecraft.world.Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			player.getInventory().add(container.getItem(slot));
			container.setItem(slot, ItemStack.EMPTY);
		}
	}
	public void broadcastChanges() {}
}
