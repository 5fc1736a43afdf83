// Stand-in for the host's class net.minecraft.world.entity.ai.goal.RangedAttackGoal: shoots at the target every interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob shooter;
	private final Mob mob;
	private final double speed;
	private final int interval;
	private final float radius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		this.shooter = mob;
		this.mob = (Mob) mob;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive();
	}

	@Override
	public void stop() {
		attackTime = -1;
	}

	@Override
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null)
			return;
		double d = mob.distanceToSqr(t);
		if (d > radius * radius)
			mob.getNavigation().moveTo(t, speed);
		else
			mob.getNavigation().stop();
		if (--attackTime == 0) {
			// The power is not clamped here, while Minecraft clamps it to 0.1–1 and shoots only
			// with line of sight.
			if (d <= radius * radius)
				shooter.performRangedAttack(t, (float) Math.sqrt(d) / radius);
			attackTime = interval;
		} else if (attackTime < 0) {
			attackTime = interval;
		}
	}
}
