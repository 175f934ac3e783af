// Stand-in for Mojang's datafixerupper library (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * A codec that stores nothing and decodes to the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is never kept, unlike DataFixerUpper's unit, which decodes to its value.
		return new Codec<>() {
		};
	}
}
