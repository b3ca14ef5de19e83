/*
 * Registers the "freminv" menu type, whose factory builds a FreminvMenu from a container id and
 * the player inventory. It also declares MenuAccessor, which exposes a menu's own slots by index.
 */
package net.mcreator.fremesis.init;

import java.util.Map;

import net.mcreator.fremesis.FremesisIiMod;
import net.mcreator.fremesis.world.inventory.FreminvMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FremesisIiModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, FremesisIiMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<FreminvMenu>> FREMINV = REGISTRY.register("freminv", () -> new MenuType<>(FreminvMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * FreminvMenu implements this and maps keys 0 and 1 to its two internal slots, leaving out the
	 * player-inventory slots.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
