// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.entity.player;

public class Abilities {
}
