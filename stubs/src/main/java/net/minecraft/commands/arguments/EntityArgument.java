// Stand-in for the host's class net.minecraft.commands.arguments.EntityArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument player() {
		return new EntityArgument(true, true);
	}

	@Override
	public EntitySelector parse(String word) throws CommandSyntaxException {
		// Bare selectors only; the game also reads filters such as @e[type=pig].
		if (word.startsWith("@") && !word.matches("@[spae]"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		if (single && (word.equals("@a") || word.equals("@e")))
			throw new CommandSyntaxException(playersOnly ? "Only one player is allowed, but the provided selector allows more than one" : "Only one entity is allowed, but the provided selector allows more than one");
		return new EntitySelector(word, playersOnly);
	}

	/** Finds the one entity that the selector names, when the command runs. */
	public static Entity getEntity(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		// Takes the first match, where the game throws on more than one.
		return ctx.getArgument(name, EntitySelector.class).findEntities(ctx.getSource()).get(0);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException { //= getEntity(CommandContext,String)
		return getEntity(ctx, name);
	}
}
