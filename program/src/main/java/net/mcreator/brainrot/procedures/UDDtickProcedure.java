package net.mcreator.brainrot.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UDDtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name shows the stored "udinmoney" balance as a double, or 0 when it is unset.
		entity.setCustomName(Component.literal("\u00a76Udin Din Din Dun" + entity.getPersistentData().getDoubleOr("udinmoney", 0)));
		entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1);
		// timer2 is this entity's own tick count. Every 20 calls, 1200 is added to this entity's
		// "udinmoney" and the counter goes back to 0.
		if ((entity.getPersistentData().getDoubleOr("timer2", 0) >= 20)) {
			{
				CompoundTag persistentData = entity.getPersistentData();
				persistentData.putDouble("udinmoney", entity.getPersistentData().getDoubleOr("udinmoney", 0) + 1200);
			}
			entity.getPersistentData().putDouble("timer2", 0);
		}
	}
}
