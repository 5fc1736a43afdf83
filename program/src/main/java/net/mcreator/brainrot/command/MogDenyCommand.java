/*
 * Registers a /mogdeny command that only sources at permission level 4, the highest operator
 * level, can run, and passes the source's level and resolved entity to MogDenyProcedureProcedure.
 */
package net.mcreator.brainrot.command;

import net.mcreator.brainrot.procedures.MogDenyProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MogDenyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// hasPermission(4) both hides the command from lower-level sources, such as ordinary
		// players, and rejects it if they try to run it.
		event.getDispatcher().register(Commands.literal("mogdeny").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A fake player replaces a missing entity only when the level is a ServerLevel;
			// otherwise entity reaches the procedure as null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			MogDenyProcedureProcedure.execute(world, entity);
			return 0;
		}));
	}
}
