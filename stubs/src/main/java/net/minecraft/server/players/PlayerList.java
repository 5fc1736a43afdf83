// Stand-in for the host's class net.minecraft.server.players.PlayerList: joins, respawns and lists the players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.EventHooks;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return new ArrayList<>(players);
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer p : players)
			if (p.getGameProfileName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** A player joins the world at its spawn: the login event is posted. */
	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		player.setPos(0.5, net.minecraft.world.level.Level.GROUND, 0.5);
		player.permissionLevel = players.isEmpty() ? 4 : 0;
		players.add(player);
		server.overworld().addFreshEntity(player);
		player.connection.connect();
		EventHooks.firePlayerLoggedIn(player);
		return player;
	}

	/** A new player object takes the dead one's place; the clone and respawn events are posted. */
	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		ServerPlayer fresh = new ServerPlayer(server, server.overworld(), old.getGameProfileName(), old.connection);
		fresh.setPos(0.5, net.minecraft.world.level.Level.GROUND, 0.5);
		fresh.permissionLevel = old.permissionLevel;
		fresh.restoreFrom(old, wasDeath);
		EventHooks.firePlayerClone(fresh, old, wasDeath);
		players.set(players.indexOf(old), fresh);
		server.overworld().removeEntity(old);
		server.overworld().addFreshEntity(fresh);
		fresh.connection.respawn(fresh);
		EventHooks.firePlayerRespawn(fresh);
		return fresh;
	}
}
