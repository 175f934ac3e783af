/*
 * Draws a water bar on the client's HUD once per frame. When the local player's Water_amount
 * capability value reaches the threshold, ten icons from textures/p.png are stacked in a slightly
 * slanted column to the right of the screen centre. Render state is changed before the check and
 * set back after it whether or not icons are drawn, so other HUD drawing starts from the same
 * state.
 */
package net.mcreator.newbiome.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newbiome.network.NewBiomeModVariables;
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
public class Wateramount10Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes this check, so the column is drawn once per overlay
		// pass instead of once for each element type the event is fired with.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Offsets are measured from the centre of the window size read from the event. For 480
			// by 270, posX is 240 and posY is 135, so the lowest icon sits at (417, 214) and the
			// highest at (410, 64).
			int posX = w / 2;
			int posY = h / 2;
			// The player is null before a world is joined, and then the bar is not drawn.
			Player entity = Minecraft.m_91087_().f_91074_;
			// Blending uses source alpha against one minus source alpha, so the icons' transparent
			// pixels let the game view show through.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The full bar shows from a water amount of 10 up, and never without a player.
			if (entity != null && entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NewBiomeModVariables.PlayerVariables()).Water_amount >= 10) {
				// The texture is bound again before every icon, although all ten use the same one.
				// Icons go from the bottom (y + 79) to the top (y − 71) in steps of 14 to 18
				// pixels, with x drifting from +177 to +170.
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
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 171, posY - 54, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("new_biome:textures/p.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 170, posY - 71, 0, 0, 16, 16, 16, 16);
			}
			// Reached whether or not the threshold was met, so the setup above is undone on every
			// frame.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
