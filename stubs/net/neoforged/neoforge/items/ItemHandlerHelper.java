// Stand-in for NeoForge's ItemHandlerHelper.
package net.neoforged.neoforge.items;

public class ItemHandlerHelper {
	/**
	 * Leftovers are not dropped, unlike NeoForge's.
	 */
	public static void giveItemToPlayer(net.minecraft.world.entity.player.Player player, net.minecraft.world.item.ItemStack stack) { player.getInventory().add(stack); }
}
