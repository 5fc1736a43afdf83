/*
 * Registers the argument-free /mogaccept command, which hands the caller's level and entity to
 * MogAcceptProcedureProcedure.
 */
package net.mcreator.brainrot.command;

import net.mcreator.brainrot.procedures.MogAcceptProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MogAcceptCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any player may accept the mog request sent to them, as SendConfirmMessage tells them.
		event.getDispatcher().register(Commands.literal("mogaccept").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// A source with no entity, such as the console, gets the server level's fake player,
			// so the procedure is not handed null there.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			MogAcceptProcedureProcedure.execute(world, entity);
			// The dispatcher always receives 0, whatever the procedure decided.
			return 0;
		}));
	}
}
