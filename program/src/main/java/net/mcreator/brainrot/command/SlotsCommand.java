/*
 * Registers /slots, which passes the caller's position and entity, with the parsed argument
 * context, to SlotsProcedureProcedure.
 */
package net.mcreator.brainrot.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.brainrot.procedures.SlotsProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SlotsCommand {
	/**
	 * The parser enforces the floor of 0 from doubleArg(0): /slots -1 is rejected as invalid input
	 * before the body runs, whereas /slots 0 is accepted.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any player may stake aura on the slot machine.
		event.getDispatcher().register(Commands.literal("slots").then(Commands.argument("auraAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// With no source entity, a server level supplies its fake player, so the procedure
			// still receives an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SlotsProcedureProcedure.execute(x, y, z, arguments, entity);
			return 0;
		})));
	}
}
