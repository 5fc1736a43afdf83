package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TicksahurProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name shows the stored "ttmoney" balance as a double, or 0 when it is unset.
		entity.setCustomName(Component.literal("\u00a76Tung Tung Sahur " + entity.getPersistentData().getDoubleOr("ttmoney", 0)));
		(ItalianbrainrotModVariables.MapVariables.get(world)).timer2 = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1;
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		// timer2 is the map-wide counter that the other tick and collect procedures also advance
		// and reset. Every 20 calls, 3500 is added to this entity's "ttmoney" and the counter goes
		// back to 0.
		if ((ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20)) {
			{
				CompoundTag persistentData = entity.getPersistentData();
				persistentData.putDouble("ttmoney", entity.getPersistentData().getDoubleOr("ttmoney", 0) + 3500);
			}
			(ItalianbrainrotModVariables.MapVariables.get(world)).timer2 = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
