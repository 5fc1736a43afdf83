// Stand-in for the host's class net.minecraft.world.entity.ai.goal.GoalSelector: runs the best goals each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void m_25352_(int priority, Goal goal) { //= addGoal(int,Goal)
		addGoal(priority, goal);
	}

	/**
	 * Stops goals that can no longer go on, starts those that can, unless a goal of a better (lower) priority that
	 * shares a flag is running, and ticks the running ones.
	 */
	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse()) {
				w.goal.stop();
				w.running = false;
			}
		for (Wrapped w : goals) {
			if (w.running || !w.goal.canUse())
				continue;
			boolean blocked = false;
			for (Wrapped o : goals)
				if (o != w && o.running && o.priority <= w.priority && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags()))
					blocked = true;
			if (blocked)
				continue;
			for (Wrapped o : goals)
				if (o.running && o.priority > w.priority && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags())) {
					o.goal.stop();
					o.running = false;
				}
			w.goal.start();
			w.running = true;
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}
}
