/*
 * Draws a column of ten 16-pixel icons to the right of screen centre during the overlay pass, but
 * only when Water8Procedure.execute returns true for the client's player. The static handler works
 * out a centre point from the window, sets blend and shader state, and draws each icon at a fixed
 * offset from that point. It then resets that state and keeps nothing between calls.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newbiome.procedures.Water8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Wateramount8Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types fall through untouched, so the icons are drawn only on the ALL pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division rounds odd sizes down: window values 427 and 240 give posX 213 and
			// posY 120.
			int posX = w / 2;
			int posY = h / 2;

			Player entity = Minecraft.m_91087_().f_91074_;

			// This setup sits outside the procedure check, like the reset at the end, so both run
			// on every ALL pass even when nothing is drawn.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// With posX 213 and posY 120, the lowest icon lands at 390,199 and the highest at
			// 384,50. The two top slots use ok.png and the eight below them use p.png.
			if (Water8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 79, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 61, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 176, posY + 44, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 176, posY + 30, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 175, posY + 13, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 175, posY - 4, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 174, posY - 20, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 173, posY - 37, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 173, posY - 55, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 171, posY - 70, 0, 0, 16, 16, 16, 16);
			}

			// Restores the depth mask and shader colour so that later overlay drawing does not
			// inherit this handler's state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
