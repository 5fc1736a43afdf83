/*
 * Handles the mewing key. When the player's mewingCooldown is 0, it adds mewing XP scaled by
 * rankNumber, and also by faceCard when faceCard is above 1. It then shows "Mewing..." and sets
 * the cooldown to 80. With any other cooldown value the press does nothing.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MewOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).mewingCooldown == 0) {
			// The XP gain is faceCard * 2 * rankNumber, so faceCard 3 at rank 2 adds 12. At
			// faceCard 1 the else branch's 2 * rankNumber gives the same value, and for faceCard 0
			// or less it still adds 2 * rankNumber.
			if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).faceCard > 1) {
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.mewingXP = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).mewingXP
							+ ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).faceCard * 2) * (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber;
					_vars.markSyncDirty();
				}
				// The true flag sends the text to the action bar instead of chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Mewing..."), true);
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.mewingCooldown = 80;
					_vars.markSyncDirty();
				}
			} else {
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.mewingXP = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).mewingXP + (2 * (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber);
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Mewing..."), true);
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.mewingCooldown = 80;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
