// Stand-in for Mojang's brigadier library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * A missing name gives null here; brigadier throws IllegalArgumentException.
 */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> type) {
		return type.cast(arguments.get(name));
	}
}
