/*
 * On each call, names the entity "Frigo Camelo" followed by its fgmoney balance, counts calls in
 * timer2, and on each 20th call adds 1000 to fgmoney and resets the counter.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FGtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.setCustomName(Component.literal("§6Frigo Camelo" + entity.getPersistentData().getDoubleOr("fgmoney", 0)));
		// Twenty calls add 1000; the name shows the new total from the next call.
		entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1);
		if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20) {
			{
				var dataRT = entity.getPersistentData();
				dataRT.putDouble("fgmoney", (entity.getPersistentData().getDoubleOr("fgmoney", 0)) + 1000);
			}
			entity.getPersistentData().putDouble("timer2", 0);
		}
	}
}
