// Stand-in for the host's class net.minecraft.client.particle.Particle: made by its provider, drawn by nothing.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected Particle(ClientLevel level, double x, double y, double z) {
	}
}
