// Stand-in for the game's SimpleMenuProvider.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public final class SimpleMenuProvider implements MenuProvider {
	final MenuConstructor menuConstructor;
	/**
	 * The title is ignored here; the game keeps it as the display name.
	 */
	public SimpleMenuProvider(MenuConstructor menuConstructor, net.minecraft.network.chat.Component title) { this.menuConstructor = menuConstructor; }
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return menuConstructor.createMenu(id, inventory, player); }
}
