package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables.MapVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CbtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.setCustomName(Component.literal(("\u00A76Chimpanzini Bananini" + (entity.getPersistentData().getDoubleOr("CBmoney", 0.0)))));
		MapVariables.get(world).timer2 = MapVariables.get(world).timer2 + 1;
		MapVariables.get(world).markSyncDirty();
		if (MapVariables.get(world).timer2 >= 20) {
			entity.getPersistentData().putDouble("CBmoney", (entity.getPersistentData().getDoubleOr("CBmoney", 0.0) + 80));
			MapVariables.get(world).timer2 = 0;
			MapVariables.get(world).markSyncDirty();
		}
	}
}
