/*
 * Command handler that sends a mog request from the command's executor to the entity given by the
 * "name" argument. If the target is not in a mog battle, both players get the same pair: p1 holds
 * the sender's UUID and p2 the target's. The target's mogRequestIncoming flag is then raised for
 * MogDenyProcedureProcedure to read, and SendConfirmMessageProcedure runs for the sender. If the
 * target is busy, the sender gets an action-bar notice instead. The target is resolved again from
 * the command context at each step.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MogProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!(commandParameterEntity(arguments, "name").getData(BrainrotModVariables.PLAYER_VARIABLES).inMogBattle)) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				// Both players store identical p1 and p2 strings, so either side can resolve the
				// other by UUID.
				_vars.p1 = entity.getStringUUID();
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.p2 = commandParameterEntity(arguments, "name").getStringUUID();
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.p1 = entity.getStringUUID();
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.p2 = commandParameterEntity(arguments, "name").getStringUUID();
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getData(BrainrotModVariables.PLAYER_VARIABLES);
				// Only the target is flagged; the sender's mogRequestIncoming is left untouched.
				_vars.mogRequestIncoming = true;
				_vars.markSyncDirty();
			}
			SendConfirmMessageProcedure.execute(world, entity);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((commandParameterEntity(arguments, "name").getDisplayName().getString() + " is currently in a mog battle!")), true);
		}
	}

	/**
	 * Resolves an entity argument by name. When it fails, for example if the selector matches no
	 * entity, the stack trace is printed and null is returned.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
