/*
 * Registers four blocks under the "new_biome" namespace. Each block object is made by its supplier
 * only when Forge fills the block registry.
 */
package net.mcreator.newbiome.init;

import net.mcreator.newbiome.block.BeePortalBlock;
import net.mcreator.newbiome.block.ChickenBlock;
import net.mcreator.newbiome.block.ChikhennPortalBlock;
import net.mcreator.newbiome.block.WordPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewBiomeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "new_biome");
	public static final RegistryObject<Block> WORD_PORTAL = REGISTRY.register("word_portal", () -> new WordPortalBlock());
	public static final RegistryObject<Block> BEE_PORTAL = REGISTRY.register("bee_portal", () -> new BeePortalBlock());
	/**
	 * Used by NewBiomeModItems to register a matching block item, and by the biome surface rule
	 * for CHIKHEN as its ground block.
	 */
	public static final RegistryObject<Block> CHICKEN = REGISTRY.register("chicken", () -> new ChickenBlock());
	public static final RegistryObject<Block> CHIKHENN_PORTAL = REGISTRY.register("chikhenn_portal", () -> new ChikhennPortalBlock());
}
