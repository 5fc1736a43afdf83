/*
 * Sends the player whose UUID is stored in the given entity's p2 field a chat message that names
 * the player stored in p1 and asks for /mogaccept or /mogdeny. Both UUIDs are resolved in the
 * given level. No message is sent if the level is not a server level, or if either string is not a
 * valid UUID, or if either player is not found there. Passing false to displayClientMessage puts
 * the text in chat rather than the action bar.
 */
package net.mcreator.brainrot.procedures;

import java.util.UUID;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SendConfirmMessageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both players must be in this level: the sender's name is read from p1.
		if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p2) : null) instanceof Player _player
				&& !_player.level().isClientSide() && (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p1) : null) != null)
			_player.displayClientMessage(Component.literal(
					(world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p1) : null).getDisplayName().getString()
							+ " is trying to mog you!\nType /mogaccept or /mogdeny into chat"),
					false);
	}

	// Returns null when the stored string is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// level.getEntity returns null when no entity with that UUID is loaded in this level,
			// which the caller treats the same as an unparsable UUID.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
