// Stand-in for Brigadier's class com.mojang.brigadier.arguments.BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private BoolArgumentType() {
	}

	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	@Override
	public Boolean parse(String word) throws CommandSyntaxException {
		if (word.equals("true") || word.equals("false"))
			return Boolean.valueOf(word);
		// Brigadier says 'Invalid bool' here, and 'Expected bool' for an empty word.
		throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
	}

	public static boolean getBool(CommandContext<?> ctx, String name) {
		return ctx.getArgument(name, Boolean.class);
	}
}
