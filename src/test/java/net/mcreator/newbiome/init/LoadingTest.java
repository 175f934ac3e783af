/*
 * Checks what the mod registers once loading has run. Blocks, entity types and biomes must have
 * exact ids, in order, under new_biome:. Items must number 17 and include a few named ids, and
 * there are no block entities. There are six tree decorator types built from chikhen and porta
 * with trunk, leave and fruit, and the chicken item places the chicken block. The second test
 * reads default attributes of the four mod entity types.
 */
package net.mcreator.newbiome.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void start() {
		Main.start();
	}

	private static <V> List<String> modEntries(IForgeRegistry<V> registry) {
		// Keeps only ids in the mod's namespace, in the registry's iteration order, so the list
		// comparisons below also check order.
		return registry.getValues().stream().map(v -> registry.getKey(v).toString()).filter(id -> id.startsWith("new_biome:")).toList();
	}

	@Test
	void everyDeferredRegisterFillsUnderTheModId() {
		assertEquals(List.of("new_biome:word_portal", "new_biome:bee_portal", "new_biome:chicken", "new_biome:chikhenn_portal"), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(17, modEntries(ForgeRegistries.ITEMS).size());
		assertTrue(modEntries(ForgeRegistries.ITEMS).containsAll(List.of("new_biome:chicken", "new_biome:swordd", "new_biome:chick_boots", "new_biome:foood_spawn_egg")));
		assertEquals(List.of("new_biome:sponge", "new_biome:village", "new_biome:my_mob", "new_biome:foood"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(List.of(), modEntries(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(List.of("new_biome:porta", "new_biome:biome", "new_biome:chikhen"), modEntries(ForgeRegistries.BIOMES));
		// Six is two kinds times three parts; the loops then look for each name, such as
		// new_biome:porta_tree_fruit_decorator.
		assertEquals(6, modEntries(ForgeRegistries.TREE_DECORATOR_TYPES).size());
		for (String kind : List.of("chikhen", "porta"))
			for (String part : List.of("trunk", "leave", "fruit"))
				assertTrue(modEntries(ForgeRegistries.TREE_DECORATOR_TYPES).contains("new_biome:" + kind + "_tree_" + part + "_decorator"));
		assertEquals(NewBiomeModBlocks.CHICKEN.get(), ((net.minecraft.world.item.BlockItem) NewBiomeModItems.CHICKEN.get()).m_40614_());
	}

	@Test
	void eachEntityTypeHasItsAttributes() {
		assertEquals(15, DefaultAttributes.m_22297_(NewBiomeModEntities.FOOOD.get()).m_22245_(Attributes.f_22279_));
		assertEquals(0.3, DefaultAttributes.m_22297_(NewBiomeModEntities.VILLAGE.get()).m_22245_(Attributes.f_22279_));
		assertEquals(10, DefaultAttributes.m_22297_(NewBiomeModEntities.SPONGE.get()).m_22245_(Attributes.f_22276_));
		assertEquals(3, DefaultAttributes.m_22297_(NewBiomeModEntities.MY_MOB.get()).m_22245_(Attributes.f_22281_));
		// Exactly four new_biome entity types may have attribute suppliers, matching the four
		// checked above.
		assertEquals(4, DefaultAttributes.SUPPLIERS.keySet().stream().filter(type -> type.getRegistryName().m_135827_().equals("new_biome")).count());
	}
}
