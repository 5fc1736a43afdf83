/*
 * Handles a refusal of a pending mog request. If mogRequestIncoming is set, it finds the player
 * stored as p1 and shows them an action-bar message naming the entity stored as p2, then clears
 * the flag. Otherwise the refusing player is told nothing is pending. Lookups only happen on a
 * ServerLevel; on the client they yield null and no message is shown.
 */
package net.mcreator.brainrot.procedures;

import java.util.UUID;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MogDenyProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).mogRequestIncoming) {
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getData(BrainrotModVariables.PLAYER_VARIABLES).p1) : null) instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(((world instanceof ServerLevel _level1 ? getEntityFromUUID(_level1, entity.getData(BrainrotModVariables.PLAYER_VARIABLES).p2) : null).getDisplayName().getString() + " denied you mog request!")), true);
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				// The flag is cleared even when p1 could not be found, so the request does not
				// stay pending.
				_vars.mogRequestIncoming = false;
				_vars.markSyncDirty();
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have no incoming mog requests!"), true);
		}
	}

	/**
	 * Parses the stored string as a UUID and asks the server level for that entity. A malformed
	 * string returns null instead of throwing.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
