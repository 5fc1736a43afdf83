/*
 * Compares the Password field of the player's open mod menu with the world-wide pass1. On a match
 * it sets lazer to 1, closes the menu and shows an action-bar message. A non-player entity or
 * another menu compares an empty string instead.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck1 ? _mnCheck1.getMenuState(0, "Password", "") : "")
				.equals(ItalianbrainrotModVariables.MapVariables.get(world).pass1)) {
			{
				double _setval = 1;
				// LLBuyProcedure sets lazer back to 0 for a buyer whose owner_brainrot is
				// working1.
				ItalianbrainrotModVariables.MapVariables.get(world).lazer = _setval;
				ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Locked For 20 Seconds"), true);
		}
	}
}
