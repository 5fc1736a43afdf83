// Stand-in for the host's class net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest entity of a kind.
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

	public NearestAttackableTargetGoal(Mob mob, Class<T> target, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = target;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	private double range() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public boolean m_8036_() {
		return mob.getTarget() == null && find() != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive() && mob.distanceToSqr(t) <= range() * range();
	}

	@Override
	public void start() {
		mob.setTarget(find());
	}

	/** The nearest living entity of the kind within follow range; players in creative or spectator mode are passed over. */
	private LivingEntity find() {
		LivingEntity best = null;
		double r = range();
		for (T e : mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(r), e -> e != mob && e.isAlive())) {
			if (e instanceof Player p && (p.isCreative() || p.isSpectator()))
				continue;
			if (mob.distanceToSqr(e) <= r * r && (best == null || mob.distanceToSqr(e) < mob.distanceToSqr(best)))
				best = e;
		}
		return best;
	}
}
