/*
 * Client-only subscriber that binds each registered particle type to a provider built from its
 * sprite set, so the types declared in ItalianbrainrotModParticleTypes can be drawn.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.particle.GoldenParticle;
import net.mcreator.brainrot.client.particle.RedParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ItalianbrainrotModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprites loaded for this type's id, and get()
		// relies on the type already being registered.
		event.registerSpriteSet(ItalianbrainrotModParticleTypes.RED.get(), RedParticle::provider);
		event.registerSpriteSet(ItalianbrainrotModParticleTypes.GOLDEN.get(), GoldenParticle::provider);
	}
}
