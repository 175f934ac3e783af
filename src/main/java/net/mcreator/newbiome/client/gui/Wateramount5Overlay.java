/*
 * Draws a column of ten 16-pixel HUD icons, five from p.png at the bottom and five from ok.png on
 * top, whenever Water5Procedure.execute returns true for the local player. The static client-side
 * handler reacts to each pre-render overlay event of type ALL. It prepares alpha-blended textured
 * drawing, places the icons as offsets from the screen centre and then restores the render state
 * on both branches.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newbiome.procedures.Water5Procedure;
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
public class Wateramount5Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL pass is handled, so the column is drawn once per overlay pass rather than
		// for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division truncates: a scaled width of 427 gives posX 213, and a height of
			// 240 gives posY 120. The icon offsets below are measured from this centre point.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses alpha blending so the icons' transparent pixels are see-through. The
			// separate alpha factors keep the source alpha unchanged.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A neutral white tint at full opacity leaves the texture colours as they are.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The column is shown only when this returns true. When it is false, nothing is drawn,
			// but the state changes above are still undone below.
			if (Water5Procedure.execute(entity)) {
				// Every draw binds its texture to slot 0 first and copies the full 16 by 16 image
				// at 16 by 16 size. For the first icon, with posX 213 and posY 120, x = 213 - 79 +
				// 256 = 390 and y = 120 - 187 + 266 = 199.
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
				// From the sixth icon onward ok.png is used. The x offset drifts from -82 to -83
				// and y steps up about 15 px each time, ending at -330 + 266 = -64, which is 64 px
				// above centre.
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -82 + 256, posY + -270 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -82 + 256, posY + -285 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -83 + 256, posY + -300 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -83 + 256, posY + -315 + 266, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/ok.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -83 + 256, posY + -330 + 266, 0, 0, 16, 16, 16, 16);
			}
			// These calls reverse the setup before the branch so later HUD rendering sees the
			// usual depth, blend and colour state. They must stay in step with the setup if it
			// changes.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
