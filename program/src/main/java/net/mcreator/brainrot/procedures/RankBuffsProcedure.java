/*
 * Recomputes a living entity's rank-based base attributes from rankNumber and refills its health.
 * Max health becomes 20 plus 2 per rank, then attack damage, movement speed and mining efficiency
 * are rebased. Each step overwrites the base value, so calling it again at the same rank leaves
 * the bases unchanged. Each attribute is skipped if the entity lacks it.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RankBuffsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Rank 0 keeps the usual 20, and each rank adds one heart (2 health).
		if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20 + (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber * 2);
			}
		}
		// This must follow the max-health write, because getValue reads the new max with any
		// modifiers. A rank 3 entity with no modifiers is therefore healed to 26.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(
					(float) ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt1.getAttribute(Attributes.MAX_HEALTH).getValue() : 0)));
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
			if (entity instanceof LivingEntity _entity) {
				// Base attack damage is a player's 1 plus rankNumber, so rank 2 gives a base of 3.
				if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1 + (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber);
			}
		}
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
			if (entity instanceof LivingEntity _entity) {
				// Base movement speed is a player's 0.1 plus a hundredth per rank.
				if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1 + ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber / 100));
			}
		}
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY)) {
			if (entity instanceof LivingEntity _entity) {
				// Base mining efficiency is 2 per rank, so rank 3 gives 6.
				if (_entity.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_entity.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber * 2);
			}
		}
	}
}
