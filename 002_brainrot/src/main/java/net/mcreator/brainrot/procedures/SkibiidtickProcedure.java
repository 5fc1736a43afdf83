package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkibiidtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The balance prints as a Java double: 3500 shows as "Skibidi Toilet3500.0".
		entity.setCustomName(Component.literal(("\u00A7fSkibidi Toilet" + entity.getPersistentData().getDoubleOr("skibidimoney", 0))));
		// timer2 is map-wide and shared with the other tickers, so every caller moves all of them
		// toward 20.
		ItalianbrainrotModVariables.MapVariables.get(world).timer2 = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1;
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		if (ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20) {
			entity.getPersistentData().putDouble("skibidimoney", (entity.getPersistentData().getDoubleOr("skibidimoney", 0) + 3500));
			ItalianbrainrotModVariables.MapVariables.get(world).timer2 = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
