/*
 * Runs only on the client and ties each of the mod's seven entity types to the renderer that draws
 * it, by handing over renderer constructors that the game later calls with a renderer context when
 * it builds its renderers.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.renderer.ArabRenderer;
import net.mcreator.brainrot.client.renderer.Door1Renderer;
import net.mcreator.brainrot.client.renderer.Door2Renderer;
import net.mcreator.brainrot.client.renderer.KSIRenderer;
import net.mcreator.brainrot.client.renderer.LockedChestRenderer;
import net.mcreator.brainrot.client.renderer.TungTungTungSahurRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BrainrotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a deferred entity type, so the entity types must already be
		// registered when this event fires.
		event.registerEntityRenderer(BrainrotModEntities.KSI.get(), KSIRenderer::new);
		// The projectile uses the stock ThrownItemRenderer, which draws the entity as a flat item
		// sprite rather than a custom model.
		event.registerEntityRenderer(BrainrotModEntities.PRIME_BOTTLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BrainrotModEntities.TUNG_TUNG_TUNG_SAHUR.get(), TungTungTungSahurRenderer::new);
		event.registerEntityRenderer(BrainrotModEntities.ARAB.get(), ArabRenderer::new);
		event.registerEntityRenderer(BrainrotModEntities.DOOR_1.get(), Door1Renderer::new);
		event.registerEntityRenderer(BrainrotModEntities.DOOR_2.get(), Door2Renderer::new);
		event.registerEntityRenderer(BrainrotModEntities.LOCKED_CHEST.get(), LockedChestRenderer::new);
	}
}
