// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	record Direct<T>(T m_203334_) implements Holder<T> {
	}

	/**
	 * A holder for a registry entry: answers whatever the registry holds under its key.
	 */
	record Reference<T>(Registry<T> registry, ResourceKey<T> key) implements Holder<T> {
		public T m_203334_() {
			// An unbound key gives null, while Minecraft's reference throws.
			return registry.m_123013_(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key.m_135782_() + "}";
		}
	}
}
