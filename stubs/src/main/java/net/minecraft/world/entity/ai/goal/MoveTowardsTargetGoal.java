// Stand-in for the host's class net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal: walks to the target, without hitting it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private final float within;

	public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) {
		this.mob = mob;
		this.speed = speed;
		this.within = within;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive() && mob.distanceToSqr(t) <= within * within;
	}

	@Override
	public void start() {
		// Heads for the target itself, while Minecraft walks to a random spot toward it.
		mob.getNavigation().moveTo(mob.getTarget(), speed);
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}
}
