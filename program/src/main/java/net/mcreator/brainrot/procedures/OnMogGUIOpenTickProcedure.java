/*
 * Advances a mog battle by one step of a per-player timer on each call, using updateRoundCooldown
 * in the player-variables capability as a 60-step counter. While mogBattleRound is below 3, each
 * time the counter hits 60 it is reset, the round goes up by one and MogBattleRoundUpdateProcedure
 * runs. From round 3 on, the same 60-step timer instead opens the end-of-battle menu for a server
 * player. Starting from round 1 and counter 0, rounds 2 and 3 begin on calls 60 and 120, and the
 * end menu opens on call 180.
 */
package net.mcreator.brainrot.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.world.inventory.MogBattleEndScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OnMogGUIOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()))
				.mogBattleRound < 3) {
			{
				// Reads fall back to a fresh PlayerVariables when the capability is absent, but
				// ifPresent then skips the write, so an entity without the capability never
				// advances.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()))
						.updateRoundCooldown + 1;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.updateRoundCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The test is equality, so the timer fires only when the counter lands on exactly 60;
			// the reset to 0 just below restarts the next 60-call wait.
			if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()))
					.updateRoundCooldown == 60) {
				{
					double _setval = 0;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.updateRoundCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()))
							.mogBattleRound + 1;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mogBattleRound = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This runs after the round is raised, so the update procedure sees the new round
				// number.
				MogBattleRoundUpdateProcedure.execute(world, entity);
			}
		} else {
			{
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()))
						.updateRoundCooldown + 1;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.updateRoundCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()))
					.updateRoundCooldown == 60) {
				{
					double _setval = 0;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.updateRoundCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a ServerPlayer gets a menu; the block position is written into the buffer
				// handed to MogBattleEndScreenMenu and is also passed to openScreen.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("MogBattleEndScreen");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MogBattleEndScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
