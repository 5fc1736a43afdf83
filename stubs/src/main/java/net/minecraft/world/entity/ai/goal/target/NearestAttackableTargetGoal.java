// Stand-in for the host's class net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: the mob takes the nearest entity of a class in its follow range as its target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		target = null;
		for (T e : mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && attackable(e)))
			if (mob.distanceToSqr(e) <= range * range && (target == null || mob.distanceToSqr(e) < mob.distanceToSqr(target)))
				target = e;
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = mob.getTarget();
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return t != null && attackable(t) && mob.distanceToSqr(t) <= range * range;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}

	private static boolean attackable(LivingEntity e) {
		return e.isAlive() && !(e instanceof Player p && (p.isCreative() || p.isSpectator()));
	}
}
