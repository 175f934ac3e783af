// Stand-in for Mojang's brigadier library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Walks the tree word by word: a literal child matches the next word, an argument child reads from the rest.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.getChildren().add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		String rest = input.strip();
		while (!rest.isEmpty()) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren()) {
				// An argument child is taken as soon as it is reached in insertion order, even
				// before a matching literal added later, unlike Brigadier, which prefers a
				// matching literal.
				if (child.getType() == null) {
					String word = rest.split("\\s+", 2)[0];
					if (word.equals(child.getName())) {
						next = child;
						rest = rest.substring(word.length()).strip();
						break;
					}
				} else {
					var parsed = child.getType().parse(rest);
					arguments.put(child.getName(), parsed.value());
					next = child;
					rest = rest.substring(parsed.length()).strip();
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown command: " + input : "Incorrect argument for command at: " + rest);
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	public List<String> commandNames() {
		return root.getChildren().stream().map(CommandNode::getName).toList();
	}
}
