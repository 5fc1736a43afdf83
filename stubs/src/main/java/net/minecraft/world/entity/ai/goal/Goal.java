// Stand-in for the host's class net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** The selector calls the readable hooks; their base versions call the twins that older goals override. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean canUse() {
		return m_8036_();
	}

	public boolean m_8036_() { //= canUse()
		return false;
	}

	public boolean canContinueToUse() {
		return m_8045_();
	}

	public boolean m_8045_() { //= canContinueToUse()
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Flag> f) {
		flags.clear();
		flags.addAll(f);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
