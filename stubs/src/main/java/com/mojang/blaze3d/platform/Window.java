// Stand-in for Mojang's blaze3d (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.blaze3d.platform;

/**
 * Only the GUI-scaled size, which is what the overlays read.
 */
public class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
