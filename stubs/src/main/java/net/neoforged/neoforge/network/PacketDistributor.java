// Stand-in for the host's class net.neoforged.neoforge.network.PacketDistributor: payloads from the server to a client.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		var client = player.connection.client();
		PayloadRegistrar.send(payload, PacketFlow.CLIENTBOUND, client.player, player.connection.connection);
		for (CustomPacketPayload p : payloads)
			PayloadRegistrar.send(p, PacketFlow.CLIENTBOUND, client.player, player.connection.connection);
	}
}
