/*
 * Shows a column of ten 16 by 16 icons on the HUD when Water7Procedure.execute returns true for
 * the local player: seven p.png icons at the bottom and three ok.png icons at the top. A single
 * static handler on the client event bus handles pre-render overlay events of type ALL at highest
 * priority. It sets up alpha-blended textured drawing, lays the icons out from the screen centre
 * and then restores the render state on both paths.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newbiome.procedures.Water7Procedure;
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
public class Wateramount7Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are ignored, so the column is handled once per overlay pass and not
		// once for each HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// These are integer halves of the scaled window size: 427 by 240 gives posX 213 and
			// posY 120. All icon coordinates below are offsets from this centre.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended with source alpha so transparent icon pixels reveal what is
			// underneath. The alpha channel keeps the source value.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, opaque tint leaves each texture's own colours unchanged.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The procedure's result is the only condition for drawing. The state setup and reset
			// surround it regardless of the result.
			if (Water7Procedure.execute(entity)) {
				// Each icon rebinds its texture to slot 0 and draws the whole 16 by 16 image. With
				// posX 213 and posY 120, the first icon is at x 213 - 79 + 256 = 390 and y 120 -
				// 187 + 266 = 199.
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -79 + 256, posY + -187 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -79 + 256, posY + -205 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -80 + 256, posY + -222 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -80 + 256, posY + -236 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -81 + 256, posY + -253 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -81 + 256, posY + -270 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -82 + 256, posY + -286 + 266, 0, 0, 16, 16, 16, 16);
				// The top three icons switch to ok.png. The y offsets keep decreasing by 16 to 18
				// px, so the last icon sits at -337 + 266 = -71, which is 71 px above centre.
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -83 + 256, posY + -304 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -83 + 256, posY + -321 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -84 + 256, posY + -337 + 266, 0, 0, 16, 16, 16, 16);
			}
			// The render state changed before the branch is restored here so that later HUD
			// drawing starts from the expected depth, blend and colour settings. Keep it matched
			// to the setup.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
