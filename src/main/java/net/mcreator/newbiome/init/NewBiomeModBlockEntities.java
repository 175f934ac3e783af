package net.mcreator.newbiome.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No block of this mod has a block entity yet, so the register holds none.
 */
public class NewBiomeModBlockEntities {
	/**
	 * Anything added here must use the "new_biome" namespace this register was created with.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "new_biome");
}
