/*
 * Runs each decorator once over a world held in a map and checks the exact set of blocks it
 * places. The chikhen and porta leave decorators fill air under a leaf. The fruit decorators fill
 * air north of a log. Each decorator type is registered under its new_biome name. decorate builds
 * the world, gives the decorator a reader and a writer over the maps, and returns only what was
 * written.
 */
package net.mcreator.newbiome.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.newbiome.init.NewBiomeModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A small tree: logs up one column and one step north, leaves above, and two stone blocks where a
 * decorator would otherwise place. Every roll passes.
 */
class TreeDecoratorsTest {
	private static final List<BlockPos> LOGS = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 0, -1), new BlockPos(0, 1, 0));
	private static final List<BlockPos> LEAVES = List.of(new BlockPos(0, 5, 0), new BlockPos(0, 6, 0), new BlockPos(1, 5, 0));
	/**
	 * nextInt(bound) answers bound - 1, for example 4 for bound 5. Only this method is overridden,
	 * so any other Random call a decorator makes stays random.
	 */
	private static final Random ALWAYS = new Random() {
		@Override
		public int nextInt(int bound) {
			return bound - 1;
		}
	};

	@BeforeAll
	static void start() {
		Main.start();
	}

	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator) {
		Map<BlockPos, BlockState> world = new HashMap<>();
		LOGS.forEach(pos -> world.put(pos, Blocks.f_49999_.m_49966_()));
		LEAVES.forEach(pos -> world.put(pos, Blocks.f_50050_.m_49966_()));
		world.put(new BlockPos(1, 4, 0), Blocks.f_50069_.m_49966_());
		world.put(new BlockPos(0, 1, -1), Blocks.f_50069_.m_49966_());
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// The reader tests the map entry, using Blocks.f_50016_ for positions not in the map.
		// Every placement goes into placed, so the result excludes the starting world.
		decorator.m_142741_((pos, test) -> test.test(world.getOrDefault(pos, Blocks.f_50016_.m_49966_())), placed::put, ALWAYS, LOGS, LEAVES);
		return placed;
	}

	@Test
	void leaveDecoratorsFillOnlyTheAirUnderALeaf() {
		// Under (0, 6, 0) is a leaf and under (1, 5, 0) stone; the logs are left alone.
		BlockPos under = new BlockPos(0, 4, 0);
		// Of the three leaves only (0, 5, 0) has an empty spot below it. Map equality fails on any
		// extra placement.
		assertEquals(Map.of(under, NewBiomeModBlocks.CHICKEN.get().m_49966_()), decorate(ChikhenLeaveDecorator.INSTANCE));
		assertEquals(Map.of(under, Blocks.f_49990_.m_49966_()), decorate(PortaLeaveDecorator.INSTANCE));
		assertEquals("new_biome:chikhen_tree_leave_decorator", ChikhenLeaveDecorator.tdt.getRegistryName().toString());
		assertEquals("new_biome:porta_tree_leave_decorator", PortaLeaveDecorator.tdt.getRegistryName().toString());
	}

	@Test
	void fruitDecoratorsFillOnlyTheAirNorthOfALog() {
		// North of (0, 0, 0) is a log and north of (0, 1, 0) stone; the leaves are left alone.
		BlockPos north = new BlockPos(0, 0, -2);
		// Only (0, 0, -1) has air to its north, at (0, 0, -2); chikhen places the chicken block
		// there and porta Blocks.f_49990_.
		assertEquals(Map.of(north, NewBiomeModBlocks.CHICKEN.get().m_49966_()), decorate(ChikhenFruitDecorator.INSTANCE));
		assertEquals(Map.of(north, Blocks.f_49990_.m_49966_()), decorate(PortaFruitDecorator.INSTANCE));
		assertEquals("new_biome:chikhen_tree_fruit_decorator", ChikhenFruitDecorator.tdt.getRegistryName().toString());
		assertEquals("new_biome:porta_tree_fruit_decorator", PortaFruitDecorator.tdt.getRegistryName().toString());
	}
}
