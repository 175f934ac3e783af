/*
 * Defines one client key binding, registers it during client setup, and reacts to it on each key
 * input. A press sends a KeybindMessage to the server and also runs that message's pressAction
 * locally for the client player.
 */
package net.mcreator.newbiome.init;

import net.mcreator.newbiome.NewBiomeMod;
import net.mcreator.newbiome.network.KeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewBiomeModKeyMappings {
	/**
	 * Defaults to the 0 key in the misc category; players can rebind it, which is why the handler
	 * compares against the binding's current key.
	 */
	public static final KeyMapping KEYBIND = new KeyMapping("key.new_biome.keybind", GLFW.GLFW_KEY_0, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KEYBIND);
	}

	/**
	 * Listens on the default game bus, where key input events are posted, and only on the client
	 * distribution.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Ignored while a screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Reads the key through the binding each time, so a rebound key is matched and the
				// default 0 key no longer fires.
				if (event.getKey() == KEYBIND.getKey().m_84873_()) {
					// Only GLFW_PRESS passes; release and repeat actions do nothing, so holding
					// the key sends a single message.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// The server gets the message and the client runs pressAction at once as
						// well, both with the arguments (0, 0).
						NewBiomeMod.PACKET_HANDLER.sendToServer(new KeybindMessage(0, 0));
						KeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
