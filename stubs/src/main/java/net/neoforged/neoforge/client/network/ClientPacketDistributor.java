// Stand-in for the host's class net.neoforged.neoforge.client.network.ClientPacketDistributor: payloads from this client to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		var connection = Minecraft.getInstance().connection;
		PayloadRegistrar.send(payload, PacketFlow.SERVERBOUND, connection.player, connection.connection);
		for (CustomPacketPayload p : payloads)
			PayloadRegistrar.send(p, PacketFlow.SERVERBOUND, connection.player, connection.connection);
	}
}
