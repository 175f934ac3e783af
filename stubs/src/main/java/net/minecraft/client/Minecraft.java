// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client;

import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client: its own level and player, the screen open (none), the entity renderers, and one frame at a time.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private MinecraftServer singleplayerServer;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/**
	 * Joins the integrated server with the client's own player in a level of its own.
	 */
	public void join(MinecraftServer server, ClientLevel level) {
		singleplayerServer = server;
		f_91073_ = level;
		f_91074_ = new LocalPlayer(level);
		level.m_7967_(f_91074_);
	}

	/**
	 * Renders the HUD of one frame and answers its blits.
	 */
	public List<Gui.Blit> renderFrame() {
		Gui.BLITS.clear();
		// Only one Pre event for ALL is posted; the game also posts each element's own events.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), window, RenderGameOverlayEvent.ElementType.ALL));
		return List.copyOf(Gui.BLITS);
	}
}
