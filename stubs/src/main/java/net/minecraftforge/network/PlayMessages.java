// Stand-in for Forge 40, not the real thing.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
