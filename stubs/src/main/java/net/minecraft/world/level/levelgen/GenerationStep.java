// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Ordinal 0 here; Minecraft's enum has eleven steps.
		 */
		VEGETAL_DECORATION
	}
}
