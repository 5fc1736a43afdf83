/*
 * Registers the atemango command for sources at permission level 4; it parses one boolean,
 * resolves the acting entity and passes the full context plus that entity to
 * AteMangoTrueFalseProcedureProcedure, which can only get the boolean under the name trueFalse.
 */
package net.mcreator.brainrot.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.brainrot.procedures.AteMangoTrueFalseProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Lets the static registerCommand method receive RegisterCommandsEvent without the listener being
 * registered by hand.
 */
@EventBusSubscriber
public class AteMangoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sets or clears the source's own mango state; operators only.
		event.getDispatcher().register(Commands.literal("atemango").requires(s -> s.hasPermission(4)).then(Commands.argument("trueFalse", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// A source with no entity, such as the server console or a command block, falls back
			// to the level's fake player, so on a server level the procedure never gets a null
			// entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			AteMangoTrueFalseProcedureProcedure.execute(arguments, entity);
			// The result is 0 whatever the procedure did.
			return 0;
		})));
	}
}
