/*
 * Sets up the mod: the constructor attaches the block, item, entity, block entity and biome
 * registries to the mod event bus. The class also holds the network channel, which other code
 * fills with message types through addNetworkMessage. Message ids come from a shared counter, so
 * they follow the order in which types are registered.
 */
package net.mcreator.newbiome;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.newbiome.init.NewBiomeModBiomes;
import net.mcreator.newbiome.init.NewBiomeModBlockEntities;
import net.mcreator.newbiome.init.NewBiomeModBlocks;
import net.mcreator.newbiome.init.NewBiomeModEntities;
import net.mcreator.newbiome.init.NewBiomeModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("new_biome")
public class NewBiomeMod {
	public static final Logger LOGGER = LogManager.getLogger(NewBiomeMod.class);
	public static final String MODID = "new_biome";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server acceptance checks compare the peer's protocol string with
	 * PROTOCOL_VERSION, so a peer reporting anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("new_biome", "new_biome"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call uses the current value and then increments it, so the first
	 * three messages get ids 0, 1 and 2. Both sides must register their types in the same order
	 * for the ids to match.
	 */
	private static int messageID = 0;

	public NewBiomeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NewBiomeModBlocks.REGISTRY.register(bus);
		NewBiomeModItems.REGISTRY.register(bus);
		NewBiomeModEntities.REGISTRY.register(bus);
		NewBiomeModBlockEntities.REGISTRY.register(bus);
		NewBiomeModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
