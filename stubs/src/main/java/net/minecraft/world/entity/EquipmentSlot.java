// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/**
	 * The index within the hands (main 0) or within the armour (feet 0 to head 3).
	 */
	public int m_20749_() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}
