/*
 * Client-only subscriber that, when renderers are registered, binds three of the mod's entity
 * types to their renderer constructors. The Dist.CLIENT marker keeps it from being subscribed on a
 * dedicated server.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.renderer.BrainrotPlacerBlockEntityRenderer;
import net.mcreator.brainrot.client.renderer.MoverRenderer;
import net.mcreator.brainrot.client.renderer.ShopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ItalianbrainrotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVER.get(), MoverRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.SHOP.get(), ShopRenderer::new);
		// BRAINROT_PLACER_BLOCK_ENTITY is used as an entity type here, because
		// registerEntityRenderer takes entity types.
		event.registerEntityRenderer(ItalianbrainrotModEntities.BRAINROT_PLACER_BLOCK_ENTITY.get(), BrainrotPlacerBlockEntityRenderer::new);
	}
}
