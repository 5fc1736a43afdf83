// Stand-in for the host's class net.minecraftforge.network.NetworkEvent.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/** Messages are handled on the main thread already, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable r) {
			r.run();
			return CompletableFuture.completedFuture(null);
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean b) {
			handled = b;
		}
	}
}
