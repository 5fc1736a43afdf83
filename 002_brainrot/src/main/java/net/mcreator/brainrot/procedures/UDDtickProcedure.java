package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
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
		(ItalianbrainrotModVariables.MapVariables.get(world)).timer2 = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1;
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		// timer2 is the map-wide counter that the other tick and collect procedures also advance
		// and reset. Every 20 calls, 1200 is added to this entity's "udinmoney" and the counter
		// goes back to 0.
		if ((ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20)) {
			{
				CompoundTag persistentData = entity.getPersistentData();
				persistentData.putDouble("udinmoney", entity.getPersistentData().getDoubleOr("udinmoney", 0) + 1200);
			}
			(ItalianbrainrotModVariables.MapVariables.get(world)).timer2 = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
