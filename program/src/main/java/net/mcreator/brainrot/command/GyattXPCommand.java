/*
 * Registers the gyattxp command with add, remove and set branches, each parsing one player target
 * and a double amount and passing only the context to its own procedure. The root literal's
 * permission level 4 check applies to all three branches.
 */
package net.mcreator.brainrot.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.brainrot.procedures.GyattXPAddProcedureProcedure;
import net.mcreator.brainrot.procedures.GyattXPRemoveProcedureProcedure;
import net.mcreator.brainrot.procedures.GyattXPSetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GyattXPCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Changes the named player's gyatt XP; operators only.
		event.getDispatcher().register(Commands.literal("gyattxp").requires(s -> s.hasPermission(4))
				.then(Commands.literal("add").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("xpAdd", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The amount is named xpAdd, xpRemove or xpSet depending on the branch, and
					// the procedures can read it only from the context, so each must use its own
					// branch's name.
					GyattXPAddProcedureProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("xpRemove", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// doubleArg is unbounded here, so values such as -10 or 0.25 reach the
					// procedure unchanged.
					GyattXPRemoveProcedureProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("set").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("xpSet", DoubleArgumentType.doubleArg()).executes(arguments -> {
					GyattXPSetProcedureProcedure.execute(arguments);
					// Every branch returns 0 regardless of outcome.
					return 0;
				})))));
	}
}
