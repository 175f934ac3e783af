// Stand-in for Mojang's blaze3d (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Each enum has two constants here; blaze3d's enums list many more.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
