package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ElephantredticksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.setCustomName(Component.literal("§cStrawberry Elephant" + entity.getPersistentData().getDoubleOr("redmoney", 0)));
		ItalianbrainrotModVariables.MapVariables.get(world).timer2 = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1;
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		if (ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20) {
			{
				var dataRT = entity.getPersistentData();
				dataRT.putDouble("redmoney", (entity.getPersistentData().getDoubleOr("redmoney", 0)) + 25000);
			}
			ItalianbrainrotModVariables.MapVariables.get(world).timer2 = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
