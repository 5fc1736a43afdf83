// Stand-in for the host's class net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundSetTitlesAnimationPacket implements Packet<ClientGamePacketListener> {
	private final int fadeIn, stay, fadeOut;

	public ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) {
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	/**
	 * Passes the three times; the game passes the packet.
	 */
	@Override
	public void handle(ClientGamePacketListener listener) {
		listener.setTitlesAnimation(fadeIn, stay, fadeOut);
	}
}
