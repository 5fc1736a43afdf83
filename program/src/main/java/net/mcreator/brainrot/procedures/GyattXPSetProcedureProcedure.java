/*
 * Overwrites the gyattXP of the player variables capability on the entity named by "playerName"
 * with the "xpSet" argument, ignoring the old value, then calls syncPlayerVariables with that
 * entity.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GyattXPSetProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Unlike the add and remove commands, no current value is read here, so no PlayerVariables
		// fallback is needed.
		double setval = DoubleArgumentType.getDouble(arguments, "xpSet");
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
					// Reached only when the capability is present; syncPlayerVariables is called
					// after the write, so it is handed the entity once the new value is in place.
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
