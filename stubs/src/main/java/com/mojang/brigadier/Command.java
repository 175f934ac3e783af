// Stand-in for Mojang's brigadier library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	/**
	 * There is no SINGLE_SUCCESS constant here, unlike brigadier's Command.
	 */
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
