// Stand-in for the host's class net.minecraft.world.level.Explosion.
package net.minecraft.world.level;

public class Explosion {
	private final double x, y, z;
	private final float radius;

	public Explosion(double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}
}
