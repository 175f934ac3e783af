// Stand-in for Mojang's blaze3d (as Minecraft 1.18.2 ships it), not the real thing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps the texture bound to each shader texture unit; every other state call does nothing.
 */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	/**
	 * This answers the stored location, whereas blaze3d's own getter answers a texture id.
	 */
	public static ResourceLocation shaderTexture(int unit) {
		return shaderTextures[unit];
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69453_() {
	}

	public static void m_69458_(boolean depthMask) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}
}
