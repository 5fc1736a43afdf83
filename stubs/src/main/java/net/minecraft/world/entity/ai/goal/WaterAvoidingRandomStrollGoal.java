// Stand-in for the host's class net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal: now and then walks a few blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return mob.getTarget() == null && mob.getNavigation().isDone() && mob.getRandom().nextInt(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		// Picks any spot up to 5 blocks off, water or not, while Minecraft steers clear of water.
		mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(-5, 6), mob.getY(), mob.getZ() + mob.getRandom().nextInt(-5, 6), speed);
	}
}
