/*
 * Draws a column of ten ok.png icons to the right of screen centre on every overlay pass, with no
 * procedure check and no player lookup. Its offsets largely match those of the numbered overlays,
 * so the icons they draw land on or near these slots. The handler sets render state, draws, and
 * then resets that state.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Waterbar0Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// This type check is the only condition here; whenever the ALL pass fires, all ten icons
		// are drawn.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving uses integer division, so window values 427 and 240 give a centre of
			// 213,120.
			int posX = w / 2;
			int posY = h / 2;

			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Every slot rebinds the same ok.png. For a centre of 213,120, the lowest icon sits at
			// 390,199 and the highest at 383,49.
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 79, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 61, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 176, posY + 44, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 176, posY + 30, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 175, posY + 13, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 175, posY - 4, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 174, posY - 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 173, posY - 37, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			// The top two slots, at 171,-54 and 170,-71, differ slightly from
			// Wateramount8Overlay's 173,-55 and 171,-70.
			Gui.m_93133_(event.getMatrixStack(), posX + 171, posY - 54, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 170, posY - 71, 0, 0, 16, 16, 16, 16);

			// After drawing, the depth mask argument goes back to true and the shader colour back
			// to all ones.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
