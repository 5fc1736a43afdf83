/*
 * Backs a command that raises the gyattLevel of the entity named by the "playerName" argument by
 * the "levelAdd" amount, then syncs that entity's player variables. The entity is looked up again
 * for the capability, for the current value and for the sync target. For example, a level of 2.5
 * plus 1.0 becomes 3.5.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GyattLevelAddProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		new Object() {
			public Entity getEntity() {
				try {
					// If the lookup throws CommandSyntaxException, the stack trace is printed and
					// null is returned; the getCapability call chained onto it then throws
					// NullPointerException.
					return EntityArgument.m_91452_(arguments, "playerName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Reads the current level through a fresh lookup instead of the capability already in
			// hand, which gives the same value for the same entity.
			capability.gyattLevel = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "playerName");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattLevel
					+ DoubleArgumentType.getDouble(arguments, "levelAdd");
			// Syncs to the entity resolved from playerName again, so the update reaches the same
			// player whose level was changed.
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "playerName");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
	}
}
