// Stand-in for Mojang's brigadier library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
