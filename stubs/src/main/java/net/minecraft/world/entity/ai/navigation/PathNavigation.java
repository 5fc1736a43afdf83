// Stand-in for the host's class net.minecraft.world.entity.ai.navigation.PathNavigation: walks a mob straight toward a point.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 goal;
	private Entity following;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.goal = new Vec3(x, y, z);
		this.following = null;
		this.speed = speed;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		this.following = entity;
		this.goal = null;
		this.speed = speed;
		return true;
	}

	public void stop() {
		goal = null;
		following = null;
	}

	public boolean isDone() {
		return goal == null && following == null;
	}

	/** The step toward the goal for this tick, at the mob's movement speed times the goal's speed. */
	public Vec3 nextStep() {
		Vec3 target = following != null ? (following.isRemoved() ? null : following.position()) : goal;
		if (target == null) {
			stop();
			return Vec3.ZERO;
		}
		Vec3 d = new Vec3(target.x - mob.getX(), 0, target.z - mob.getZ());
		double dist = d.length();
		double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speed;
		if (dist <= Math.max(step, 0.5)) {
			if (following == null)
				goal = null;
			return d;
		}
		return d.normalize().scale(step);
	}
}
