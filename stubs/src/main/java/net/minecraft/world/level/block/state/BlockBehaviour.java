// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		/**
		 * Only the material is kept, whereas Minecraft's properties also hold strength, sound and
		 * more.
		 */
		final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}
	}
}
