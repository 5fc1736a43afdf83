// Stand-in for the host's interface net.minecraft.network.protocol.game.ClientGamePacketListener: what a client does with the game's packets.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;

public interface ClientGamePacketListener {
	void setTitle(Component text);

	void setTitlesAnimation(int fadeIn, int stay, int fadeOut);

	void handleBossUpdate(Component name, float progress, boolean removed);

	void handleStopSoundEvent(ClientboundStopSoundPacket packet);
}
