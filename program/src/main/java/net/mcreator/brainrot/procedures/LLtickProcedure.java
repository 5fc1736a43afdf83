package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows the entity's LLmoney in its name label on every call.
 */
public class LLtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The balance follows the name with no space, so 1100 shows as "Larila1100.0".
		entity.setCustomName(Component.literal("§aLiriliri Larila" + entity.getPersistentData().getDoubleOr("LLmoney", 0)));
		{
			double _setval = entity.getPersistentData().getDoubleOr("timer2", 0) + 1;
			entity.getPersistentData().putDouble("timer2", _setval);
		}
		// timer2 is this entity's own tick count. Each time it reaches 20 here, LLmoney grows by
		// 1100 and the counter restarts at 0.
		if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20) {
			entity.getPersistentData().putDouble("LLmoney", entity.getPersistentData().getDoubleOr("LLmoney", 0) + 1100);
			{
				double _setval = 0;
				entity.getPersistentData().putDouble("timer2", _setval);
			}
		}
	}
}
