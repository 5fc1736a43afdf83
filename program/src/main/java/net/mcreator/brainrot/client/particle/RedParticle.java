package net.mcreator.brainrot.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class RedParticle extends Particle {
	/**
	 * The provider registered for this particle type; each particle it makes starts at the given
	 * position.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new RedParticle(level, x, y, z);
	}

	protected RedParticle(ClientLevel world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
