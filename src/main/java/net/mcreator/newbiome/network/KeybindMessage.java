/*
 * A network message of two ints. The client builds it with a type and a press duration. buffer
 * writes the two ints, and the buffer constructor reads them back in the same order. The handler
 * queues pressAction on the server's main thread with the player who sent it. registerMessage adds
 * the codec and handler at common setup, before any message can be sent.
 */
package net.mcreator.newbiome.network;

import java.util.function.Supplier;

import net.mcreator.newbiome.NewBiomeMod;
import net.mcreator.newbiome.procedures.BacksProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key is pressed; type 0 is the press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeybindMessage {
	final int type, pressedms;

	public KeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeybindMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type first and then pressedms; changing one order
		// without the other swaps the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server's main thread, with the player who sent the message.
	 */
	public static void handler(KeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched inside the queued work. The packet is marked handled straight
		// away, before that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0)
			BacksProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoder constructor and the handler together, so all three must
		// agree on the two-int layout.
		NewBiomeMod.addNetworkMessage(KeybindMessage.class, KeybindMessage::buffer, KeybindMessage::new, KeybindMessage::handler);
	}
}
