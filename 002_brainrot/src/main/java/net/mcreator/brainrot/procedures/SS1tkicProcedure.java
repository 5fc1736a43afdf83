package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SS1tkicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amount is appended as a double, so 3500 shows as 3500.0 after the name.
		entity.setCustomName(Component.literal(("\u00A79Lavaca Saturno Saturnita" + entity.getPersistentData().getDoubleOr("saturnomoney", 0))));
		ItalianbrainrotModVariables.MapVariables.get(world).timer2 = (ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1);
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		// Adds 3500 each time the shared timer2 reaches 20, then restarts it. Other callers
		// advancing timer2 make this happen sooner.
		if (ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20) {
			entity.getPersistentData().putDouble("saturnomoney", (entity.getPersistentData().getDoubleOr("saturnomoney", 0) + 3500));
			ItalianbrainrotModVariables.MapVariables.get(world).timer2 = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
