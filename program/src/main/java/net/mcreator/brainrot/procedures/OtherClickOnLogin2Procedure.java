/*
 * Compares the Password field of the player's open mod menu with the world-wide pass2. On a match
 * the menu closes and the player becomes a spectator. Twenty server ticks later the player is set
 * to survival. A non-player entity or another menu compares an empty string instead.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class OtherClickOnLogin2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck1 ? _mnCheck1.getMenuState(0, "Password", "") : "")
				.equals(ItalianbrainrotModVariables.MapVariables.get(world).pass2)) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.setGameMode(GameType.SPECTATOR);
			// After the delay the mode is always survival, not whatever mode the player had
			// before.
			ItalianbrainrotMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(GameType.SURVIVAL);
			});
		}
	}
}
