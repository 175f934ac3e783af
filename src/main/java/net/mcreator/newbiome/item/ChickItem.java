/*
 * One armour material is shared by four slot subclasses. Each subclass only picks its slot and
 * creative tab. The material answers each per-slot question by using the slot's index into two
 * arrays. Durability is the table value times 15; defence is the table value as it stands.
 */
package net.mcreator.newbiome.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four pieces share the one "chick" material below.
 */
public abstract class ChickItem extends ArmorItem {
	/**
	 * Static and anonymous, so all four pieces hold the very same material instance.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		// Durability and defence per slot, indexed by boots, leggings, chestplate, helmet.
		private static final int[] DURABILITY = new int[]{13, 15, 16, 11};
		private static final int[] DEFENSE = new int[]{2, 5, 6, 2};

		@Override
		public int m_7366_(EquipmentSlot slot) {
			// For a chestplate, index 2 gives DURABILITY[2] = 16, and 16 times 15 gives 240; boots
			// give 13 times 15, which is 195.
			return DURABILITY[slot.m_20749_()] * 15;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// For leggings, index 1 gives a defence of 5; the four values add up to 15.
			return DEFENSE[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			// The sound is looked up by name in Forge's registry on every call, not stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43927_();
		}

		@Override
		public String m_6082_() {
			// The material's name, the same for all four pieces.
			return "chick";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public ChickItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends ChickItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends ChickItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends ChickItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends ChickItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
