/*
 * Reads the sender position stored in the clicker's variables and finds the closest player in a
 * small box around it. If that player is a server player, its battle fields are reset, the round
 * update runs for it, and the battle menu opens at its block position. Apart from closing the
 * clicker's menu, nothing happens when no such player is found.
 */
package net.mcreator.brainrot.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.world.inventory.MogBattleGUIMenu;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Handles an accepted request. The clicker's menu is closed; the player nearest the stored sender
 * position starts the battle from round 1 with no points, its first round decided, and is shown
 * the battle screen.
 */
public class YesButtonClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The menu is closed first, so the clicker's menu closes even when no player is found near
		// the position.
		if (entity instanceof Player _player)
			_player.closeContainer();
		// Without the capability, a fresh PlayerVariables supplies the position instead.
		BrainrotModVariables.PlayerVariables vars = entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables());
		// The box is 4 blocks on each side and centred on the position, so it reaches 2 blocks
		// each way. Players are sorted by squared distance and the closest is taken. An empty box
		// gives null, which fails the instanceof test, as does any player that is not a
		// ServerPlayer.
		if (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(vars.playerSentMogBattleX, vars.playerSentMogBattleY, vars.playerSentMogBattleZ), 4, 4, 4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(vars.playerSentMogBattleX, vars.playerSentMogBattleY, vars.playerSentMogBattleZ))).findFirst()
				.orElse(null) instanceof ServerPlayer _ent) {
			// The fields are reset and synced before the round update is called, so the update
			// runs with these values already stored.
			_ent.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mogBattleRound = 1;
				capability.updateRoundCooldown = 0;
				capability.yourPoints = 0;
				capability.opponentsPoints = 0;
				capability.syncPlayerVariables(_ent);
			});
			MogBattleRoundUpdateProcedure.execute(world, _ent);
			// The target's own block position is passed to openScreen and is also written into the
			// buffer that builds the server-side menu.
			BlockPos _bpos = _ent.blockPosition();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("MogBattleGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new MogBattleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
