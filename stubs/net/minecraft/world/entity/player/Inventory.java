// Stand-in for the game's Inventory.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
	public Inventory() { super(36); }
	/**
	 * Only the first empty slot is used; there is no merging into existing stacks.
	 */
	public boolean add(net.minecraft.world.item.ItemStack stack) {
		for (int slot = 0; slot < 36; slot++)
			if (getItem(slot).isEmpty()) {
				setItem(slot, stack);
				return true;
			}
		return false;
	}
}
