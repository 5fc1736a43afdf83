// Stand-in for Brigadier's class com.mojang.brigadier.CommandDispatcher: parses a command line along its tree and runs it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Each word must match a literal the source may use, or else be read by an argument; the last word's node must
	 * run a command. The first reading that works through to the end wins.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		// Splits on whitespace and each node takes exactly one word, unlike Brigadier, which reads
		// from a cursor, so an argument there can be quoted or span several words.
		String[] words = input.trim().split("\\s+");
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = parse(root, words, 0, source, args, new CommandSyntaxException[1]);
		return node.getCommand().run(new CommandContext<>(source, args));
	}

	private CommandNode<S> parse(CommandNode<S> node, String[] words, int i, S source, Map<String, Object> args, CommandSyntaxException[] error) throws CommandSyntaxException {
		if (i == words.length) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + String.join(" ", List.of(words)).length() + ": " + String.join(" ", List.of(words)) + "<--[HERE]");
			return node;
		}
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			if (child instanceof LiteralCommandNode<S> && child.getName().equals(words[i]))
				return parse(child, words, i + 1, source, args, error);
		}
		CommandSyntaxException first = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source) || !(child instanceof ArgumentCommandNode<S, ?> a))
				continue;
			try {
				Object value = a.getType().parse(words[i]);
				Map<String, Object> tried = new HashMap<>(args);
				tried.put(a.getName(), value);
				CommandNode<S> end = parse(child, words, i + 1, source, tried, error);
				args.putAll(tried);
				return end;
			} catch (CommandSyntaxException e) {
				if (first == null)
					first = e;
			}
		}
		if (first != null)
			throw first;
		throw new CommandSyntaxException(i == 0 ? "Unknown or incomplete command: " + words[0] : "Incorrect argument for command: " + words[i]);
	}
}
