/*
 * Draws the same kind of ten-icon column to the right of screen centre as the other overlays here,
 * gated on Water9Procedure.execute for the client's player. Nine p.png icons fill the slots from
 * the bottom, and only the topmost slot uses ok.png. The handler sets render state, draws at fixed
 * offsets from the window centre, and resets the state afterwards.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newbiome.procedures.Water9Procedure;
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

/**
 * The client-only annotation lets the event bus find the static handler without a separate
 * registration call.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Wateramount9Overlay {
	/**
	 * HIGHEST priority runs this handler ahead of lower-priority listeners for the same Pre event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;

			// The player is read once per pass and passed straight to the procedure, whose boolean
			// alone decides whether anything is drawn.
			Player entity = Minecraft.m_91087_().f_91074_;

			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The icons step up by roughly 17 pixels each. For a centre of 213,120, the bottom
			// icon sits at 390,199 and the top one at 384,49.
			if (Water9Procedure.execute(entity)) {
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
				// The ninth slot, at offset 171,-54, still uses p.png. It matches the ninth slot
				// in Waterbar0Overlay, so the two overlays draw at the same spot.
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 171, posY - 54, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 171, posY - 71, 0, 0, 16, 16, 16, 16);
			}

			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
