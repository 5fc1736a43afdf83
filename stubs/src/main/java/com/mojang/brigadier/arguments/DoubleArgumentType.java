// Stand-in for Brigadier's class com.mojang.brigadier.arguments.DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double min, max;

	private DoubleArgumentType(double min, double max) {
		this.min = min;
		this.max = max;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		double d;
		try {
			// A number is made of digits, '.' and '-' only: no NaN, Infinity, exponent or type letter.
			if (!word.matches("[0-9.-]+"))
				throw new NumberFormatException(word);
			d = Double.parseDouble(word);
		} catch (NumberFormatException e) {
			// An empty word also lands here, as 'Invalid double', where Brigadier reports
			// 'Expected double'.
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
		if (d < min)
			throw new CommandSyntaxException("Double must not be less than " + min + ", found " + d);
		if (d > max)
			throw new CommandSyntaxException("Double must not be more than " + max + ", found " + d);
		return d;
	}

	public static double getDouble(CommandContext<?> ctx, String name) {
		return ctx.getArgument(name, Double.class);
	}
}
