/*
 * A container menu with two slots of its own, backed by a private two-slot container, followed by
 * the 36 player-inventory slots. Closing it hands both internal stacks to the player. Shift-click
 * moves nothing and the menu never reports itself invalid.
 */
package net.mcreator.fremesis.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fremesis.init.FremesisIiModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FreminvMenu extends AbstractContainerMenu implements FremesisIiModMenus.MenuAccessor {
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FreminvMenu(int id, Inventory inv) {
		super(FremesisIiModMenus.FREMINV.get(), id);
		// Added first, so these are menu slots 0 and 1, the ones the tests fill.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 61, 34)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 97, 34)));
		// Index si becomes column si % 9 and its row sets y. The hotbar, si 0 to 8, sits at y 142.
		// For example, si 9 lands at (8, 84) and si 35 at (152, 120).
		for (int si = 0; si < 36; si++)
			this.addSlot(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open whatever the player's distance or state.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-clicking move nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Both internal stacks are handed back on close, so items left in the menu are not lost
		// with it.
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
