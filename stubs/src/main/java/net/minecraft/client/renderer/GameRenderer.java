// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
