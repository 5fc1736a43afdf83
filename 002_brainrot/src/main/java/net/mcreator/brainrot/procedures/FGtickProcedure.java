package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FGtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.setCustomName(Component.literal("§6Frigo Camelo" + entity.getPersistentData().getDoubleOr("fgmoney", 0)));
		ItalianbrainrotModVariables.MapVariables.get(world).timer2 = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1;
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		if (ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20) {
			{
				var dataRT = entity.getPersistentData();
				dataRT.putDouble("fgmoney", (entity.getPersistentData().getDoubleOr("fgmoney", 0)) + 1000);
			}
			ItalianbrainrotModVariables.MapVariables.get(world).timer2 = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
