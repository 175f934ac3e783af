// Stand-in for Mojang's brigadier library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Reads the argument from the start of the rest of the input; answers the value and how many characters it took.
	 */
	Parsed<T> parse(String rest);

	record Parsed<T>(T value, int length) {
	}
}
