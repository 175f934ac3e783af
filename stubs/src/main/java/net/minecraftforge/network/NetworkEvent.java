// Stand-in for Forge 40, not the real thing.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/**
		 * The player who sent the message; null on the client.
		 */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs the work on this side's main thread, which is the thread that handles the message here.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Runs at once on the calling thread; Forge's schedules it on the main thread.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
