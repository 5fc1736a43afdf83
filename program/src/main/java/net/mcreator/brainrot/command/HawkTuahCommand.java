/*
 * Registers a /hawktuah command that any command source may run with no arguments; it resolves the
 * acting entity and hands it to HawktuahProcedureProcedure.
 */
package net.mcreator.brainrot.command;

import net.mcreator.brainrot.procedures.HawktuahProcedureProcedure;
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
public class HawkTuahCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("hawktuah").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity, so on a server a fake player takes
			// its place and the procedure gets null only outside a ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			HawktuahProcedureProcedure.execute(entity);
			// Brigadier takes the returned int as the command's result count, so every run reports
			// 0.
			return 0;
		}));
	}
}
