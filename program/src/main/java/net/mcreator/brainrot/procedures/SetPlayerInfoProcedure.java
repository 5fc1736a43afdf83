/*
 * Copies the display names of the two players whose UUIDs are stored in the given entity's p1 and
 * p2 fields into the p1Name and p2Name fields of both players. Afterwards each side holds both
 * names. Each UUID is looked up again in the server level at every step. The guard checks that
 * both lookups succeed before anything is written, so the later getData and getDisplayName calls
 * get a resolved player.
 */
package net.mcreator.brainrot.procedures;

import java.util.UUID;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetPlayerInfoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Only on the server, and only while both players are in this level.
		if (entity == null || !(world instanceof ServerLevel _lvl) || getEntityFromUUID(_lvl, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p1) == null
				|| getEntityFromUUID(_lvl, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p2) == null)
			return;
		// First target is the first player's own variables, which receive the first player's name
		// as p1Name.
		BrainrotModVariables.PlayerVariables _vars = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p1) : null)
				.getData(BrainrotModVariables.PLAYER_VARIABLES);
		_vars.p1Name = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p1) : null)
				.getDisplayName().getString();
		_vars.markSyncDirty();
		// The same first player's variables also receive the second player's name as p2Name.
		BrainrotModVariables.PlayerVariables _vars1 = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p1) : null)
				.getData(BrainrotModVariables.PLAYER_VARIABLES);
		_vars1.p2Name = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p2) : null)
				.getDisplayName().getString();
		_vars1.markSyncDirty();
		// The second player's variables get the same two names in the same fields, so both players
		// agree on which name is p1 and which is p2.
		BrainrotModVariables.PlayerVariables _vars2 = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p2) : null)
				.getData(BrainrotModVariables.PLAYER_VARIABLES);
		_vars2.p1Name = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p1) : null)
				.getDisplayName().getString();
		_vars2.markSyncDirty();
		// Last write, the second player's own name into the second player's p2Name.
		BrainrotModVariables.PlayerVariables _vars3 = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p2) : null)
				.getData(BrainrotModVariables.PLAYER_VARIABLES);
		_vars3.p2Name = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).p2) : null)
				.getDisplayName().getString();
		_vars3.markSyncDirty();
	}

	// Returns null when the stored string is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// level.getEntity returns null when no entity with that UUID is loaded here, which
			// makes the guard above return early.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
