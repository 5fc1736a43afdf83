/*
 * Adds the double argument auraAmount to the aura stored in the capability of the entity named by
 * playerName, then syncs it. The entity is resolved three separate times from the same argument:
 * once to read the old aura, once to write the new one, and once to pass to syncPlayerVariables.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AuraAddProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The sum is computed before any write. When the entity lacks the capability, orElse
		// supplies a fresh PlayerVariables and its aura is used instead. For example, a stored
		// aura of 50 and an auraAmount of 25 give 75.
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
				+ DoubleArgumentType.getDouble(arguments, "auraAmount");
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
			// This write happens only if the capability exists. A negative auraAmount lowers the
			// total, since nothing clamps the sum.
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
