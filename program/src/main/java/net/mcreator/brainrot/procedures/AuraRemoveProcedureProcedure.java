/*
 * Subtracts the double argument auraAmount from the aura stored in the capability of the entity
 * named by playerName, then syncs it. The entity is resolved three times from the same argument:
 * to read, to write and to sync.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AuraRemoveProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The old value comes through orElse, so a missing capability reads a fresh
		// PlayerVariables instead. Nothing stops the result going below zero: an aura of 50 minus
		// an auraAmount of 80 stores -30.
		double NewAmount = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "playerName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura
				- DoubleArgumentType.getDouble(arguments, "auraAmount");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "playerName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The new value is stored only when the capability is present, so for an entity
			// without it the computed difference is discarded.
			capability.aura = NewAmount;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "playerName");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		});
	}
}
