// Stand-in for the host's class net.minecraft.world.entity.ai.goal.MeleeAttackGoal: walks to the target and hits it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final Mob mob;
	protected final Mob f_25540_; //= mob (PathfinderMob in MC)
	private final double speed;
	private int ticksUntilNextAttack;

	/**
	 * followEvenIfNotSeen is ignored here, unlike Minecraft, where it decides whether the chase
	 * goes on.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.mob = this.f_25540_ = mob;
		this.speed = speed;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(mob.getTarget(), speed);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null)
			return;
		mob.getNavigation().moveTo(t, speed);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.distanceToSqr(t) <= getAttackReachSqr(t)) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(t);
		}
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return m_6639_(target);
	}

	protected double m_6639_(LivingEntity target) { //= getAttackReachSqr(LivingEntity)
		return mob.getBbWidth() * 2 * mob.getBbWidth() * 2 + target.getBbWidth();
	}
}
