/*
 * A sword item built on an anonymous Tier of constant values, whose repair ingredient is a stack
 * of NewBiomeModItems.CHICK_BOOTS. Forge's container-item hooks leave a fresh copy of the sword
 * behind, isRepairable refuses repair, and the text list gets one extra line.
 */
package net.mcreator.newbiome.item;

import java.util.List;

import net.mcreator.newbiome.init.NewBiomeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SworddItem extends SwordItem {

	public SworddItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 22.5f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 23;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(NewBiomeModItems.CHICK_BOOTS.get()));
			}
		}, 3, 4.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A new stack built from the item carries none of the used stack's damage or tags.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so the literal "sword" line comes after any lines the superclass adds.
		super.m_7373_(stack, world, list, flag);
		list.add(new TextComponent("sword"));
	}
}
