// Stand-in for the host's interface net.minecraft.world.entity.monster.RangedAttackMob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	/**
	 * Abstract in the game; here it forwards to m_6504_.
	 */
	default void performRangedAttack(LivingEntity target, float velocity) {
		m_6504_(target, velocity);
	}

	void m_6504_(LivingEntity target, float velocity); //= performRangedAttack
}
