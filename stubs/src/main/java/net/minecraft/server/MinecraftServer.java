// Stand-in for the host's class net.minecraft.server.MinecraftServer: one world, its players and the tick loop.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.event.EventHooks;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private int tickCount;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
		EventHooks.fireRegisterCommands(commands.getDispatcher());
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() { //= getAdvancements()
		return getAdvancements();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	/** One server tick: the world and its players, then each client, then the packets in flight. */
	public void tickServer() {
		tickCount++;
		overworld.tick();
		EventHooks.fireServerTickPost(this);
		Connection.flush();
		for (ServerPlayer p : playerList.getPlayers())
			p.connection.client().runAsCurrent(p.connection.client()::tick);
		Connection.flush();
	}

	public void stop() {
		Minecraft.reset();
	}
}
