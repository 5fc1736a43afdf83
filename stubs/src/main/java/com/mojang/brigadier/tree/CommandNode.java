// Stand-in for Brigadier's class com.mojang.brigadier.tree.CommandNode.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final String name;
	private final Command<S> command;
	private final Predicate<S> requirement;
	private final List<CommandNode<S>> children = new ArrayList<>();

	protected CommandNode(String name, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/** A node of the same name merges into the one already here. */
	public void addChild(CommandNode<S> node) {
		// Merging keeps the old node's command, where Brigadier takes the new node's command if it
		// has one.
		for (CommandNode<S> c : children)
			if (c.name.equals(node.name) && c.getClass() == node.getClass()) {
				node.children.forEach(c::addChild);
				return;
			}
		children.add(node);
	}
}
