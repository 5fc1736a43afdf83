// Stand-in for the host's class net.neoforged.neoforge.network.registration.PayloadRegistrar: payloads by type, and their delivery.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<CustomPacketPayload.Type<?>, Registration> PAYLOADS = new HashMap<>();

	/**
	 * The version is ignored here; NeoForge uses it to check that both sides match.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.containsKey(type))
			throw new IllegalStateException("Payload " + type.id() + " is registered twice");
		PAYLOADS.put(type, new Registration(codec, handler));
		return this;
	}

	/** Encodes the payload with its codec and puts it on the wire; the receiver decodes it and runs its handler. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void send(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		Registration r = PAYLOADS.get(payload.type());
		if (r == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id() + ": it was never registered");
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) r.codec).encode(buf, payload);
		Connection.send(() -> {
			Object decoded = ((StreamCodec) r.codec).decode(buf);
			IPayloadContext context = new IPayloadContext() {
				@Override
				public PacketFlow flow() {
					return flow;
				}

				@Override
				public Player player() {
					return receiver;
				}

				@Override
				public Connection connection() {
					return connection;
				}
			};
			if (receiver instanceof LocalPlayer local)
				local.minecraft().runAsCurrent(() -> ((IPayloadHandler) r.handler).handle(decoded, context));
			else
				((IPayloadHandler) r.handler).handle(decoded, context);
		});
	}

}
