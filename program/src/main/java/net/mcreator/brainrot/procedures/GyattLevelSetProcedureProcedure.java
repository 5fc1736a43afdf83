/*
 * Sets the gyattLevel field of the player variables capability on the entity named by the
 * "playerName" argument to the "levelSet" argument, then calls syncPlayerVariables with that same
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

public class GyattLevelSetProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Read once before the lookup; the lambda below captures it, so it must stay effectively
		// final.
		double setval = DoubleArgumentType.getDouble(arguments, "levelSet");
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
					// Runs only when the capability is present on the entity; otherwise the
					// command changes nothing.
					capability.gyattLevel = setval;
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
