/*
 * Defines a single shared tree decorator that, for each trunk log, may pass a state of
 * NewBiomeModBlocks.CHICKEN to the placement callback. Loading the class builds INSTANCE, a unit
 * codec over it and a TreeDecoratorType from that codec, then registers that type with Forge.
 */
package net.mcreator.newbiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.newbiome.init.NewBiomeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class ChikhenTrunkDecorator extends TrunkVineDecorator {

	public static final ChikhenTrunkDecorator INSTANCE = new ChikhenTrunkDecorator();
	/**
	 * Codec.unit always decodes to INSTANCE and stores no fields, so the decorator has no
	 * settings.
	 */
	public static Codec<ChikhenTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("chikhen_tree_trunk_decorator");
		// Static initializers run in textual order, so tdt is already built here; placing this
		// block above tdt would register null.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Replaces about two thirds of the log positions that have air below them.
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(pos -> {
			// nextInt(3) yields 0, 1 or 2, and only 0 skips the log. The draw comes before the
			// level check, so each log uses exactly one random value.
			if(random.nextInt(3)>0) {
				if (Feature.m_65810_(levelReader, pos.m_7495_()))
					biConsumer.accept(pos, NewBiomeModBlocks.CHICKEN.get().m_49966_());
			}
		});
	}
}
