package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Six7ticksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The balance prints as a Java double: 8000 shows as "Six Seven8000.0".
		entity.setCustomName(Component.literal(("\u00A79Six Seven" + entity.getPersistentData().getDoubleOr("67money", 0))));
		// timer2 is one map-wide counter, also stepped by the Skibidi ticker and
		// T67676767Procedure.
		ItalianbrainrotModVariables.MapVariables.get(world).timer2 = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1;
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		if (ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20) {
			entity.getPersistentData().putDouble("67money", (entity.getPersistentData().getDoubleOr("67money", 0) + 8000));
			ItalianbrainrotModVariables.MapVariables.get(world).timer2 = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
