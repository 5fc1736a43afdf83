// Stand-in for the host's class net.minecraft.world.level.Explosion.
package net.minecraft.world.level;

public class Explosion {
	public Explosion(double x, double y, double z, float radius) {
	}
}
