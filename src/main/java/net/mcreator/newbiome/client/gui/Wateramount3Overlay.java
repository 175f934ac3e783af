/*
 * Draws a ten-icon water bar on the client's HUD when Watter3Procedure reports true for the local
 * player. The three lowest icons use textures/p.png and the seven above use textures/ok.png, one
 * more p.png icon than the two-icon variant. Render state is set up before the check and restored
 * after it, so it is set back whether or not the bar appears.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newbiome.procedures.Watter3Procedure;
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
public class Wateramount3Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			// May be null before a world is joined. It goes to the procedure unchecked, and the
			// procedure alone decides whether icons are drawn.
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (Watter3Procedure.execute(entity)) {
				// The three p.png icons reuse the offsets of the lowest three in
				// Wateramount10Overlay ((177, 79), (177, 61), (176, 44)), so in frames where both
				// draw they land on the same pixels.
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 79, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 61, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 176, posY + 44, 0, 0, 16, 16, 16, 16);
				// The ok.png icons continue upward with x between +174 and +176. For a 320 by 240
				// window, posX is 160 and posY is 120, so this icon sits at (335, 146) and the top
				// one at (335, 55).
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 175, posY + 26, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 174, posY + 11, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 174, posY - 3, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 175, posY - 18, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 176, posY - 35, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 176, posY - 51, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 175, posY - 65, 0, 0, 16, 16, 16, 16);
			}
			// Always reached inside the ALL branch, undoing the setup above before other HUD
			// drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
