/*
 * A tree decorator, like the chikhen fruit one, but it places the vanilla block Blocks.f_49990_.
 * For each log position it rolls 2 in 3 and, on a pass, fills the neighbouring spot if that spot
 * passes the air check. A static block builds one shared instance, a unit codec that always
 * decodes to it and a decorator type, and registers the type by name on first class load.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class PortaFruitDecorator extends CocoaDecorator {

	public static final PortaFruitDecorator INSTANCE = new PortaFruitDecorator();
	/**
	 * A unit codec stores nothing, so every decoded decorator is INSTANCE.
	 */
	public static Codec<PortaFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("porta_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public PortaFruitDecorator() {
		// CocoaDecorator's probability is not used; the roll below decides.
		super(2f / 3);
	}

	/**
	 * Returns the type registered in the static block, tying this decorator to its codec.
	 */
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Fills about two thirds of the air blocks on the north side of a log.
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(pos -> {
			// nextInt(3) gives 0, 1 or 2, and only 0 fails, so about two logs in three are tried.
			if(random.nextInt(3)>0) {
				BlockPos bp = pos.m_142127_();
				// Placement goes through biConsumer, since the reader is only a simulated view
				// during generation.
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_49990_.m_49966_());
			}
		});
	}
}
