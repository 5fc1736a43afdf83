/*
 * Registers /mogplayer, which takes one player selector and sends the caller's level, position,
 * argument context and entity to MogPlayerProcedureProcedure.
 */
package net.mcreator.brainrot.command;

import net.mcreator.brainrot.procedures.MogPlayerProcedureProcedure;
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
public class MogPlayerCommand {
	/**
	 * "playerName" is parsed as a selector for exactly one player but is not resolved in this
	 * body; only the context carrying it is passed on.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any player may ask the player named by "playerName" for a mog battle.
		event.getDispatcher().register(Commands.literal("mogplayer").then(Commands.argument("playerName", EntityArgument.player()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// The console and other sources without an entity fall back to the level's fake player
			// when the level is a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			MogPlayerProcedureProcedure.execute(world, x, y, z, arguments, entity);
			return 0;
		})));
	}
}
