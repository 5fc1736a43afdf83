/*
 * On a server level, sets the weather to 6000 clear ticks with zero rain time, no rain and no
 * thunder. Client levels are ignored.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NormalWeatherClicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.setWeatherParameters(6000, 0, false, false);
	}
}
