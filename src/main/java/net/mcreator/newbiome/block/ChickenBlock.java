package net.mcreator.newbiome.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Also the chikhen biome's surface block and the trunk block of its trees.
 */
public class ChickenBlock extends Block {
	/**
	 * Built from the same material as the mod's portal blocks, with no behaviour of its own.
	 */
	public ChickenBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
