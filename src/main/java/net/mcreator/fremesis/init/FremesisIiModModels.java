/*
 * Registers ModelFremesis's body layer under its layer location, so FremesisRenderer can bake that
 * layer later.
 */
package net.mcreator.fremesis.init;

import net.mcreator.fremesis.client.model.ModelFremesis;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FremesisIiModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelFremesis.LAYER_LOCATION, ModelFremesis::createBodyLayer);
	}
}
