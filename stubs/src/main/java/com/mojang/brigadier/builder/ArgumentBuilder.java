// Stand-in for Mojang's brigadier library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		// Children with the same name are kept side by side, unlike Brigadier, which merges them.
		arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public abstract CommandNode<S> build();

	protected CommandNode<S> build(CommandNode<S> node) {
		node.getChildren().addAll(arguments);
		return node;
	}

	public Command<S> getCommand() {
		return command;
	}
}
