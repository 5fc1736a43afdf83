// Stand-in for the host's class net.minecraft.network.Connection: packets between the server and its clients, handed over in process.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Connection {
	private static final Deque<Runnable> IN_FLIGHT = new ArrayDeque<>();
	private final Consumer<Component> onDisconnect;

	public Connection(Consumer<Component> onDisconnect) {
		this.onDisconnect = onDisconnect;
	}

	/** Puts a delivery on the wire; it arrives at the next flush, in order. */
	public static void send(Runnable delivery) {
		IN_FLIGHT.add(delivery);
	}

	/** Delivers every packet in flight, and those that their handlers send in turn. */
	public static void flush() {
		Runnable r;
		while ((r = IN_FLIGHT.poll()) != null)
			r.run();
	}

	public static void clear() {
		IN_FLIGHT.clear();
	}

	public void disconnect(Component reason) {
		onDisconnect.accept(reason);
	}
}
