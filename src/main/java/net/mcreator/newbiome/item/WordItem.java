/*
 * A plain item with default properties, shown in one creative tab.
 */
package net.mcreator.newbiome.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class WordItem extends Item {
	public WordItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
