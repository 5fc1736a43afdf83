/*
 * Registers client-only layer definitions for two entity models, pairing each model's layer key
 * with its geometry factory.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.model.ModelKSI;
import net.mcreator.brainrot.client.model.Modelunknown;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class BrainrotModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed as a factory for the event to call, rather than being
		// invoked here.
		event.registerLayerDefinition(ModelKSI.LAYER_LOCATION, ModelKSI::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
	}
}
