/*
 * Draws a vertical column of ten 16-pixel icons on the in-game HUD when Watter4Procedure.execute
 * returns true for the local player: four from p.png at the bottom and six from ok.png above them.
 * The one static handler runs on the client event bus for each pre-render overlay event. It first
 * sets up alpha-blended textured drawing, then draws the icons relative to the screen centre. It
 * resets the render state afterwards whether or not anything was drawn.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newbiome.procedures.Watter4Procedure;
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
public class Wateramount4Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are skipped, so the setup, the icons and the reset happen only in
		// the ALL pass and not once for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// These are integer halves of the scaled window size. With a 427 by 240 window, posX
			// is 213 and posY is 120. Every icon position below is an offset from this centre, so
			// the column moves when the window is resized.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended as source alpha over one minus source alpha, so transparent texels
			// of the icons let the HUD behind show through. Alpha is written as source times one
			// plus destination times zero.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, fully opaque tint makes the textures draw in their own colours.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The procedure's boolean result alone decides whether the column appears. The setup
			// above and the reset below run either way.
			if (Watter4Procedure.execute(entity)) {
				// Each icon rebinds its texture to slot 0 before drawing, even when the texture is
				// unchanged. The draw uses the whole 16 by 16 image. With posX 213 and posY 120, x
				// is 213 - 79 + 256 = 390 and y is 120 - 187 + 266 = 199, which is 79 px below
				// centre.
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -79 + 256, posY + -187 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -79 + 256, posY + -205 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -80 + 256, posY + -222 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -80 + 256, posY + -236 + 266, 0, 0, 16, 16, 16, 16);
				// The texture switches to ok.png here. The y offsets keep shrinking by 15 to 18
				// px, so each icon sits above the last. The column ends at -335 + 266 = -69, which
				// is 69 px above centre.
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -81 + 256, posY + -253 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -80 + 256, posY + -269 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -80 + 256, posY + -287 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -79 + 256, posY + -303 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -80 + 256, posY + -319 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -79 + 256, posY + -335 + 266, 0, 0, 16, 16, 16, 16);
			}
			// These calls restore the depth, blend and colour state changed before the branch, so
			// HUD elements drawn after this handler do not inherit it. Keep them paired with the
			// setup if either side changes.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
