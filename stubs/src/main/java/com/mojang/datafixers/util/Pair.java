// Stand-in for Mojang's datafixerupper library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
	public static <F, S> Pair<F, S> of(F first, S second) {
		return new Pair<>(first, second);
	}
}
