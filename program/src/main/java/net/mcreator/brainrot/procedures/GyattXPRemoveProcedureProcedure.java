/*
 * Subtracts the "xpRemove" argument from the gyattXP of the player variables capability on the
 * entity named by "playerName", writes the difference back and calls syncPlayerVariables with that
 * entity. Reading and writing each resolve the target from the command context separately.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GyattXPRemoveProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Falls back to a new PlayerVariables when the capability is absent. The result is not
		// clamped: 10 stored minus an xpRemove of 15 gives -5.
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
				- DoubleArgumentType.getDouble(arguments, "xpRemove");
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
					// Stored only where the capability exists; when the fallback was used for the
					// read above, nothing is written.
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
