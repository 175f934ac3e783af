// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing: each blit is recorded with the texture bound to unit 0 at the time.
 */
public class Gui {
	public record Blit(ResourceLocation texture, int x, int y) {
	}

	public static final List<Blit> BLITS = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BLITS.add(new Blit(RenderSystem.shaderTexture(0), x, y));
	}
}
