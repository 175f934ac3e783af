package net.mcreator.newbiome.block;

import net.mcreator.newbiome.init.NewBiomeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Takes its properties only from the material passed in and adds no behaviour beyond the static
 * portalSpawn helper.
 */
public class BeePortalBlock extends Block {
	public BeePortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	/**
	 * Sets the bee portal at the position only when that position holds air; any other block is left
	 * as it is. Runs on whichever side calls it.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		if (world.m_8055_(pos).m_60795_())
			world.m_46597_(pos, NewBiomeModBlocks.BEE_PORTAL.get().m_49966_());
	}
}
