// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

// Keeps its probability and places nothing here.
public class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	/**
	 * Gives null, where Minecraft returns its registered cocoa decorator type.
	 */
	protected TreeDecoratorType<?> m_6663_() {
		return null;
	}

	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
	}
}
