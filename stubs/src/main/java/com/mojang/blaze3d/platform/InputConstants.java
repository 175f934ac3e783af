// Stand-in for Mojang's blaze3d (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int m_84873_) {
	}
}
