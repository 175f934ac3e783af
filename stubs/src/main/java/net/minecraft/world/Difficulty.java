// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
