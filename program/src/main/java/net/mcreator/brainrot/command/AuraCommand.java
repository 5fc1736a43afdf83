/*
 * Registers the aura command with add, remove and set branches; each parses a single player target
 * and a double amount, then hands the whole context to its own procedure. The permission level 4
 * check sits on the root literal, so it guards all three branches.
 */
package net.mcreator.brainrot.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.brainrot.procedures.AuraAddProcedureProcedure;
import net.mcreator.brainrot.procedures.AuraRemoveProcedureProcedure;
import net.mcreator.brainrot.procedures.AuraSetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class AuraCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Changes the named player's aura; operators only.
		event.getDispatcher().register(Commands.literal("aura").requires(s -> s.hasPermission(4))
				.then(Commands.literal("add").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("auraAmount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The procedures receive only the context, so they can read the target and
					// amount only under the names playerName and auraAmount declared here; a
					// rename must be matched there.
					AuraAddProcedureProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("auraAmount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// doubleArg has no bounds here, so negative or fractional amounts such as -5
					// or 2.5 reach the procedure as given.
					AuraRemoveProcedureProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("set").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("auraAmount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					AuraSetProcedureProcedure.execute(arguments);
					// Each branch returns 0 regardless of outcome.
					return 0;
				})))));
	}
}
