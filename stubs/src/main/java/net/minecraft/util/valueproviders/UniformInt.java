// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		return new UniformInt(minInclusive, maxInclusive);
	}
}
