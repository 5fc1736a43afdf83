/*
 * Saves the password typed in the open menu as slot 6's password, marks the player as working on
 * slot 6, sets slot 6's registration flag to 1 and closes the menu. Every write is followed by
 * markSyncDirty so the change is synced.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Click6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Takes menu field "Password" at index 0, or stores an empty string when the entity is not
		// a Player or its open menu is not a MenuAccessor.
		ItalianbrainrotModVariables.MapVariables.get(world).pass6 = (entity instanceof Player _plr && _plr.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor ma) ? ma.getMenuState(0, "Password", "") : "";
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot = "working6";
		entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
		ItalianbrainrotModVariables.MapVariables.get(world).reg6 = 1;
		ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
