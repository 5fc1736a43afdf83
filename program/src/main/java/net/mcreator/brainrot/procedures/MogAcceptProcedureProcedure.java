/*
 * Accepts a pending mog request for the calling entity. If the mogRequestIncoming flag is set, it
 * is cleared and SetPlayerInfoProcedure runs. Then the p1 and p2 UUID strings stored on the caller
 * are resolved on the server level. Each one that resolves to a server player is flagged
 * inMogBattle and shown a MogGUIMenu opened at their own block position. With no pending request,
 * the caller is told so on the action bar instead.
 */
package net.mcreator.brainrot.procedures;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.world.inventory.MogGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class MogAcceptProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).mogRequestIncoming) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				// The flag is cleared first, so a second accept finds no request and shows the
				// message instead.
				_vars.mogRequestIncoming = false;
				_vars.markSyncDirty();
			}
			// Both players get both names, are in the battle until their screen closes, and see
			// the mog screen.
			SetPlayerInfoProcedure.execute(world, entity);
			// p1 and p2 are read from the caller's data after SetPlayerInfoProcedure has run, not
			// before.
			for (String uuid : new String[] { entity.getData(BrainrotModVariables.PLAYER_VARIABLES).p1, entity.getData(BrainrotModVariables.PLAYER_VARIABLES).p2 }) {
				// On a client level, or when a UUID does not resolve to a loaded server player,
				// the lookup yields null or a non-player and that slot is skipped.
				if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, uuid) : null) instanceof ServerPlayer _ent) {
					BrainrotModVariables.PlayerVariables _vars = _ent.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.inMogBattle = true;
					_vars.markSyncDirty();
					// The position is captured outside the provider so the menu buffer and
					// openMenu use the same value.
					BlockPos _bpos = _ent.blockPosition();
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("MogGUI");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The menu receives a fresh buffer carrying only the player's block
							// position.
							return new MogGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			// The message is only sent on the server side. On the client, nothing is shown.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have no incoming mog requests!"), true);
		}
	}

	// Returns null when the stored string is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// UUID.fromString throws IllegalArgumentException for malformed text. A well-formed
			// UUID with no loaded entity makes getEntity return null.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
