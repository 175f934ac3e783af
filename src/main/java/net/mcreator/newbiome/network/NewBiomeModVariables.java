/*
 * Keeps one double, Water_amount, for each player and mirrors the server's copy to that player's
 * client. A provider attaches a fresh PlayerVariables to each player entity, and getCapability
 * hands it out only for this capability. syncPlayerVariables sends a message whose buffer method
 * and constructor write and read that one double. On the client, the handler copies the number
 * into the local player's own variables. The message is registered at common setup and the
 * capability type at its registration event.
 */
package net.mcreator.newbiome.network;

import java.util.function.Supplier;

import net.mcreator.newbiome.NewBiomeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables: a capability on every player, and the message that copies the server's values to
 * that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewBiomeModVariables {
	/**
	 * Forge fills this in once PlayerVariables is registered below; getCapability compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers the sync message with its encoder, decoder and handler, so syncPlayerVariables can
	 * send it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NewBiomeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * On the default bus: every player, on the server and on the client, gets its own variables when it is
	 * made.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider owns one PlayerVariables object, so each player entity has a separate
		 * Water_amount.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazy over the same object, so every lookup on this player returns this provider's one
		 * instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider; for any other entity this capability is empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("new_biome", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. This capability gives the shared instance, and any other
			// capability gives empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for each new provider, and so for each newly made player entity.
		 */
		public double Water_amount = 0;

		/**
		 * Sends these values to the client of the given player; other entities have no client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NewBiomeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The decoded value goes into a fresh, detached object; the handler then copies it
			// into the client player's variables.
			this.data = new PlayerVariables();
			this.data.Water_amount = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The only double this message carries; adding a variable means writing it here and
			// reading it in the constructor above in the same order.
			buffer.writeDouble(message.data.Water_amount);
		}

		/**
		 * Runs on the client: the values are copied into the client player's own variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the client player has no such capability, the value goes into a throwaway
				// object and is lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Water_amount = message.data.Water_amount;
			});
			context.setPacketHandled(true);
		}
	}
}
