/*
 * Starts a coinflip round from a command: the stake comes from the auraAmount argument and is
 * checked against the player's aura in BrainrotModVariables. An accepted stake is deducted and
 * stored as auraBettedCf, index is set for the spin, and a server player then gets the CfGUI menu
 * tied to the block at the command's coordinates.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.world.inventory.CfGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class CoinflipProcedureProcedure {
	public static void execute(double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A stake above the balance is refused. Otherwise it leaves the aura for the stake, which
		// the total label adds back and a won flip pays twice.
		if (DoubleArgumentType.getDouble(arguments, "auraAmount") > entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura) {
			// The refusal text goes to the action bar, and only on the server; the return below
			// still runs for any entity.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You don't have enough aura!"), true);
			return;
		}
		{
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			// For example, 500 aura and a stake of 200 leave 300.
			_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura - DoubleArgumentType.getDouble(arguments, "auraAmount");
			_vars.auraBettedCf = DoubleArgumentType.getDouble(arguments, "auraAmount");
			// The coin spins for 100 ticks once a side is picked.
			_vars.index = 100;
			_vars.markSyncDirty();
		}
		// Only a server player gets the menu; any other entity still loses the stake.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("CfGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the same block position from its own fresh
					// buffer.
					return new CfGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
