/*
 * Defines a single shared tree decorator that, for each trunk log, may pass the state from
 * Blocks.f_49990_.m_49966_() to the placement callback. When the class loads, it registers its
 * type with Forge as porta_tree_trunk_decorator.
 */
package net.mcreator.newbiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class PortaTrunkDecorator extends TrunkVineDecorator {

	public static final PortaTrunkDecorator INSTANCE = new PortaTrunkDecorator();
	
	/**
	 * The supplier is read lazily, and every decode returns the same INSTANCE.
	 */
	public static Codec<PortaTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("porta_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	/**
	 * Overrides the parent's method so this decorator reports tdt instead of the vine decorator's
	 * type.
	 */
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Replaces about two thirds of the log positions that have air below them.
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		// Each log is judged on its own. Changes go only through biConsumer, and levelReader is
		// only queried.
		logPositions.forEach(pos -> {
			if(random.nextInt(3)>0) {
				if (Feature.m_65810_(levelReader, pos.m_7495_()))
					biConsumer.accept(pos, Blocks.f_49990_.m_49966_());
			}
		});
	}
}
