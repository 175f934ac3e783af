// Stand-in for Mojang's brigadier library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	/**
	 * Only greedy exists here; brigadier also has word and quoted string types.
	 */
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	/**
	 * Greedy: the whole rest of the input.
	 */
	public Parsed<String> parse(String rest) {
		return new Parsed<>(rest, rest.length());
	}
}
