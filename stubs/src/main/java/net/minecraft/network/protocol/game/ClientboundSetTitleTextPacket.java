// Stand-in for the host's class net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public class ClientboundSetTitleTextPacket implements Packet<ClientGamePacketListener> {
	private final Component text;

	public ClientboundSetTitleTextPacket(Component text) {
		this.text = text;
	}

	/**
	 * Passes only the text; the game passes the packet.
	 */
	@Override
	public void handle(ClientGamePacketListener listener) {
		listener.setTitle(text);
	}
}
