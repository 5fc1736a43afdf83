package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.renderer.KSIRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrainrotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BrainrotModEntities.KSI.get(), KSIRenderer::new);
		// The projectile is drawn with the stock thrown-item renderer.
		event.registerEntityRenderer(BrainrotModEntities.PRIME_BOTTLE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
