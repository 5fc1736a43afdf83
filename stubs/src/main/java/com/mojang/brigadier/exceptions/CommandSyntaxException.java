// Stand-in for Brigadier's class com.mojang.brigadier.exceptions.CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		// No stack trace, unlike Brigadier's default.
		super(message, null, false, false);
	}
}
