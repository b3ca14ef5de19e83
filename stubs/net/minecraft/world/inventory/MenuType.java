// Stand-in for the game's MenuType.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Ignores both arguments; the game's MenuType keeps them.
	 */
	public MenuType(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlagSet requiredFeatures) {}
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, net.minecraft.world.entity.player.Inventory inventory);
	}
}
