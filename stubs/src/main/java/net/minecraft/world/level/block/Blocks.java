// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_49990_ = register("water", Material.f_76296_);
	public static final Block f_49991_ = register("lava", Material.f_76296_);
	public static final Block f_49992_ = register("sand", Material.f_76278_);
	public static final Block f_49993_ = register("red_sand", Material.f_76278_);
	public static final Block f_49994_ = register("gravel", Material.f_76278_);
	public static final Block f_49999_ = register("oak_log", Material.f_76278_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76278_);
	public static final Block f_50056_ = register("sponge", Material.f_76278_);
	public static final Block f_50075_ = register("iron_block", Material.f_76278_);
	public static final Block f_50374_ = register("slime_block", Material.f_76278_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76278_);

	/**
	 * Every block here is a plain Block with only a material, where Minecraft uses subclasses such
	 * as liquid, falling, leaves and sapling blocks.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
