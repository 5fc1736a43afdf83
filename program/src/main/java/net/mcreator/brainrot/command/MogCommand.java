/*
 * Registers /mog with one player-selector argument, passing the caller's level, the full argument
 * context and the caller's entity to MogProcedureProcedure.
 */
package net.mcreator.brainrot.command;

import net.mcreator.brainrot.procedures.MogProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MogCommand {
	/**
	 * EntityArgument.player() only parses a selector for a single player here; this body never
	 * resolves "name" to a player, it just passes on the context that carries it.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any player may send a mog request to the player named by "name".
		event.getDispatcher().register(Commands.literal("mog").then(Commands.argument("name", EntityArgument.player()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			MogProcedureProcedure.execute(world, arguments, entity);
			// Returns 0 to the dispatcher whatever the procedure does.
			return 0;
		})));
	}
}
