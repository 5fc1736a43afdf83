// Stand-in for the host's class net.minecraft.server.level.ServerBossEvent: a boss bar shown to the players added to it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.BossEvent;
import net.minecraft.network.chat.Component;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(name);
	}

	public void m_6543_(ServerPlayer p) { //= addPlayer(ServerPlayer)
		if (players.add(p))
			send(p, false);
	}

	public void m_6539_(ServerPlayer p) { //= removePlayer(ServerPlayer)
		if (players.remove(p))
			send(p, true);
	}

	/** The players see the new fill when it shows another whole percent. */
	@Override
	public void m_142711_(float progress) { //= setProgress(float)
		boolean changed = Math.round(progress * 100) != Math.round(this.progress * 100);
		super.m_142711_(progress);
		if (changed)
			for (ServerPlayer p : players)
				send(p, false);
	}

	private void send(ServerPlayer p, boolean removed) {
		float shown = progress;
		p.connection.send((Packet<ClientGamePacketListener>) client -> client.handleBossUpdate(name, shown, removed));
	}
}
