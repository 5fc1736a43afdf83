// Stand-in for the host's class net.minecraftforge.network.simple.SimpleChannel: Forge messages, handed over in process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel() {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	/** A message from this client to the server; a NeoForge payload sent this way goes by its own registration. */
	public <M> void sendToServer(M message) {
		var connection = Minecraft.getInstance().connection;
		if (!messages.containsKey(message.getClass()) && message instanceof CustomPacketPayload payload && PayloadRegistrar.isRegistered(payload)) {
			PayloadRegistrar.send(payload, PacketFlow.SERVERBOUND, connection.player, connection.connection);
			return;
		}
		deliver(message, NetworkDirection.PLAY_TO_SERVER, connection.player);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer p : target.players()) {
			if (!messages.containsKey(message.getClass()) && message instanceof CustomPacketPayload payload && PayloadRegistrar.isRegistered(payload))
				PayloadRegistrar.send(payload, PacketFlow.CLIENTBOUND, p.connection.client().player, p.connection.connection);
			else
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, p);
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer player) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder.accept(message, buf);
		Connection.send(() -> {
			M decoded = r.decoder.apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? player : null);
			if (direction == NetworkDirection.PLAY_TO_CLIENT)
				player.connection.client().runAsCurrent(() -> r.handler.accept(decoded, () -> context));
			else
				r.handler.accept(decoded, () -> context);
		});
	}
}
