/*
 * Confirms a password menu: it copies the open menu's "Password" text into map variable pass2,
 * marks the player's owner_brainrot as "working2", sets reg2 to 1 and then closes the menu.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables.MapVariables;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Click2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player or the open menu is not a MenuAccessor, pass2 becomes "";
		// otherwise it reads state slot 0 under "Password".
		MapVariables.get(world).pass2 = ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof ItalianbrainrotModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Password", "") : "");
		MapVariables.get(world).markSyncDirty();
		{
			PlayerVariables _vars = entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
			_vars.owner_brainrot = "working2";
			_vars.markSyncDirty();
		}
		MapVariables.get(world).reg2 = 1;
		MapVariables.get(world).markSyncDirty();
		// Closing comes last so that the menu state is read while the container is still open.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
