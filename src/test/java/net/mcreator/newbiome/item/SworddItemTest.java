/*
 * Checks the swordd item. After crafting it leaves a new stack of itself behind. m_6832_ accepts
 * chick boots as repair material but not a chick helmet, and isRepairable is false. Its tooltip
 * ends with the line sword.
 */
package net.mcreator.newbiome.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.newbiome.init.NewBiomeModItems;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SworddItemTest {
	@BeforeAll
	static void start() {
		Main.start();
	}

	@Test
	void craftingLeavesAFreshSwordThatOnlyTheBootsRepair() {
		Item swordd = NewBiomeModItems.SWORDD.get();
		ItemStack used = new ItemStack(swordd);
		assertTrue(swordd.hasContainerItem(used));
		// The container item must be a different stack that still holds swordd, not the used stack
		// handed back.
		ItemStack left = swordd.getContainerItem(used);
		assertNotSame(used, left);
		assertEquals(swordd, left.m_41720_());
		assertTrue(swordd.m_6832_(used, new ItemStack(NewBiomeModItems.CHICK_BOOTS.get())));
		assertFalse(swordd.m_6832_(used, new ItemStack(NewBiomeModItems.CHICK_HELMET.get())));
		assertFalse(swordd.isRepairable(used));
		List<Component> tooltip = new ArrayList<>();
		// A null flag is passed; only the last tooltip line is checked, so earlier lines do not
		// matter.
		swordd.m_7373_(used, Main.player.f_19853_, tooltip, null);
		assertEquals("sword", tooltip.get(tooltip.size() - 1).getString());
	}
}
