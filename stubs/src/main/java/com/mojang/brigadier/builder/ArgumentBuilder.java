// Stand-in for Brigadier's class com.mojang.brigadier.builder.ArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	protected Command<S> command;
	protected Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> req) {
		this.requirement = req;
		return getThis();
	}

	/**
	 * The child is built later in build(), not here as in Brigadier, so later edits to its builder
	 * still count.
	 */
	public T then(ArgumentBuilder<S, ?> arg) {
		arguments.add(arg);
		return getThis();
	}

	public abstract CommandNode<S> build();

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (ArgumentBuilder<S, ?> a : arguments)
			node.addChild(a.build());
		return node;
	}
}
