/*
 * Registers FremesisRenderer as the client renderer for the FREMESIS entity type when renderers
 * are registered.
 */
package net.mcreator.fremesis.init;

import net.mcreator.fremesis.client.renderer.FremesisRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FremesisIiModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw cast lets the registered type match the renderer's generic entity type.
		event.registerEntityRenderer((EntityType) FremesisIiModEntities.FREMESIS.get(), FremesisRenderer::new);
	}
}
