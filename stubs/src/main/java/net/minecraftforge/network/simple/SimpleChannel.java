// Stand-in for the host's class net.minecraftforge.network.simple.SimpleChannel: messages, handed over in process.
package net.minecraftforge.network.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class SimpleChannel {
	/** A message from this client to the server; a NeoForge payload sent this way goes by its own registration. */
	public <M> void sendToServer(M message) {
		var connection = Minecraft.getInstance().connection;
		PayloadRegistrar.send((CustomPacketPayload) message, PacketFlow.SERVERBOUND, connection.player, connection.connection);
	}
}
