/*
 * Locks slot 6 when the player enters the right password. The Password text of the player's open
 * menu is compared with the map variable pass6. On a match, lazer6 is set to 1 and marked for
 * sync, the player's menu is closed, and a server player gets an action-bar notice.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Lock6EntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity, or a menu that is not a MenuAccessor, supplies "" for the
		// comparison.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor ma) ? ma.getMenuState(0, "Password", "") : "").equals(ItalianbrainrotModVariables.MapVariables.get(world).pass6)) {
			ItalianbrainrotModVariables.MapVariables.get(world).lazer6 = 1;
			// The change is only flagged here. Without markSyncDirty, clients would not receive
			// the new lazer6 value.
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Locked For 120 Seconds"), true);
		}
	}
}
