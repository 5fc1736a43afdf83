// Stand-in for the host's class net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent: particles draw nothing; each provider is made once.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> reg) {
		// The provider is built with an empty sprite set and dropped; NeoForge registers it.
		reg.create(new SpriteSet() {
		});
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		Object create(SpriteSet sprites);
	}
}
