/*
 * Ties the FREMINV menu type to FreminvScreen on the client and declares a callback interface for
 * sending element state to a screen.
 */
package net.mcreator.fremesis.init;

import net.mcreator.fremesis.client.gui.FreminvScreen;
import net.mcreator.fremesis.world.inventory.FreminvMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FremesisIiModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.<FreminvMenu, FreminvScreen>register(FremesisIiModMenus.FREMINV.get(), FreminvScreen::new);
	}

	/**
	 * Callers pass an element type code, a name and an untyped state object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
