/*
 * Replaces the aura in the capability of the entity named by playerName with the double argument
 * auraAmount, then syncs that entity. The old value is overwritten rather than adjusted.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AuraSetProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Unlike the add and remove procedures, this one never reads the current aura, so the
		// result does not depend on it. Passing 0 simply stores 0.
		double NewAmount = DoubleArgumentType.getDouble(arguments, "auraAmount");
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
			// Nothing is written when the entity has no player-variables capability.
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
