/*
 * Adds the "xpAdd" argument to the gyattXP of the player variables capability on the entity named
 * by "playerName", then writes the sum back and calls syncPlayerVariables with that entity. The
 * target is resolved from the command context anew at each use instead of being held in a
 * variable.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GyattXPAddProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Reads the current gyattXP, falling back to a new PlayerVariables when the capability is
		// absent; for example 10 stored plus an xpAdd of 5 gives 15.
		double setval = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "playerName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BrainrotModVariables.PlayerVariables())).gyattXP
				+ DoubleArgumentType.getDouble(arguments, "xpAdd");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "playerName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.gyattXP = setval;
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
