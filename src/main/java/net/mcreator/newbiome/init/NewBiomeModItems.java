/*
 * Registers the mod's items under the "new_biome" namespace. The list has plain items and armour
 * pieces, spawn eggs tied to the entity types in NewBiomeModEntities, and one block item for the
 * chicken block. Every item object is made by its supplier only when Forge fills the item
 * registry.
 */
package net.mcreator.newbiome.init;

import net.mcreator.newbiome.item.BeeItem;
import net.mcreator.newbiome.item.BottleItem;
import net.mcreator.newbiome.item.BottleofairItem;
import net.mcreator.newbiome.item.ChickItem;
import net.mcreator.newbiome.item.ChikhennItem;
import net.mcreator.newbiome.item.KFCItem;
import net.mcreator.newbiome.item.LolItem;
import net.mcreator.newbiome.item.SworddItem;
import net.mcreator.newbiome.item.WordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewBiomeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "new_biome");
	public static final RegistryObject<Item> WORD = REGISTRY.register("word", () -> new WordItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself rather than the EntityType, so the egg can
	 * be made before the entity type is resolved; the two ints are the egg's primary and secondary
	 * colours.
	 */
	public static final RegistryObject<Item> SPONGE = REGISTRY.register("sponge_spawn_egg", () -> new ForgeSpawnEggItem(NewBiomeModEntities.SPONGE, -3407821, -6711040, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VILLAGE = REGISTRY.register("village_spawn_egg", () -> new ForgeSpawnEggItem(NewBiomeModEntities.VILLAGE, -26215, -16711834, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LOL = REGISTRY.register("lol", () -> new LolItem());
	public static final RegistryObject<Item> BEE = REGISTRY.register("bee", () -> new BeeItem());
	public static final RegistryObject<Item> MY_MOB = REGISTRY.register("my_mob_spawn_egg", () -> new ForgeSpawnEggItem(NewBiomeModEntities.MY_MOB, -16777216, -13369600, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BOTTLE = REGISTRY.register("bottle", () -> new BottleItem());
	public static final RegistryObject<Item> BOTTLEOFAIR = REGISTRY.register("bottleofair", () -> new BottleofairItem());
	public static final RegistryObject<Item> KFC = REGISTRY.register("kfc", () -> new KFCItem());
	/**
	 * Registered through the block helper, so this item gets the same registry name as
	 * NewBiomeModBlocks.CHICKEN ("chicken") and goes into a different creative tab than the spawn
	 * eggs.
	 */
	public static final RegistryObject<Item> CHICKEN = block(NewBiomeModBlocks.CHICKEN, CreativeModeTab.f_40749_);
	/**
	 * Both colour arguments are -1, so the egg's two colours are the same value.
	 */
	public static final RegistryObject<Item> FOOOD = REGISTRY.register("foood_spawn_egg", () -> new ForgeSpawnEggItem(NewBiomeModEntities.FOOOD, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHIKHENN = REGISTRY.register("chikhenn", () -> new ChikhennItem());
	public static final RegistryObject<Item> CHICK_HELMET = REGISTRY.register("chick_helmet", () -> new ChickItem.Helmet());
	public static final RegistryObject<Item> CHICK_CHESTPLATE = REGISTRY.register("chick_chestplate", () -> new ChickItem.Chestplate());
	public static final RegistryObject<Item> CHICK_LEGGINGS = REGISTRY.register("chick_leggings", () -> new ChickItem.Leggings());
	public static final RegistryObject<Item> CHICK_BOOTS = REGISTRY.register("chick_boots", () -> new ChickItem.Boots());
	public static final RegistryObject<Item> SWORDD = REGISTRY.register("swordd", () -> new SworddItem());

	/**
	 * The item's name is taken from the block's registry id, so the block item and its block
	 * always share a name. block.get() is called inside the supplier, which works because Forge
	 * fills the block registry before the item registry.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
