/*
 * Registers the gyattlevel command with add, remove and set branches, each parsing one player
 * target and a double amount and passing only the context to its own procedure. The permission
 * level 4 check on the root literal covers all three branches.
 */
package net.mcreator.brainrot.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.brainrot.procedures.GyattLevelAddProcedureProcedure;
import net.mcreator.brainrot.procedures.GyattLevelRemoveProcedureProcedure;
import net.mcreator.brainrot.procedures.GyattLevelSetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GyattLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Changes the named player's gyatt level; operators only.
		event.getDispatcher().register(Commands.literal("gyattlevel").requires(s -> s.hasPermission(4))
				.then(Commands.literal("add").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("levelAdd", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// Each branch names its amount differently, as levelAdd, levelRemove and
					// levelSet, so each procedure must look up its own name; the three procedures
					// cannot read one another's amounts.
					GyattLevelAddProcedureProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("levelRemove", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// No bounds on the amount, so a negative or fractional value such as -3 or 1.5
					// reaches the procedure as given.
					GyattLevelRemoveProcedureProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("set").then(Commands.argument("playerName", EntityArgument.player()).then(Commands.argument("levelSet", DoubleArgumentType.doubleArg()).executes(arguments -> {
					GyattLevelSetProcedureProcedure.execute(arguments);
					// Every branch returns 0 whatever the procedure did.
					return 0;
				})))));
	}
}
