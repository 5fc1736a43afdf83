// Stand-in for the host's class net.minecraft.network.protocol.game.ClientboundStopSoundPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class ClientboundStopSoundPacket implements Packet<ClientGamePacketListener> {
	private final ResourceLocation name;

	/**
	 * Drops the source; the game's packet keeps it for getSource.
	 */
	public ClientboundStopSoundPacket(ResourceLocation name, SoundSource source) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	@Override
	public void handle(ClientGamePacketListener listener) {
		listener.handleStopSoundEvent(this);
	}
}
