// Stand-in for the host's class net.minecraft.server.network.ServerGamePacketListenerImpl: the server's end of one player's connection.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	private Minecraft client;
	public final Connection connection;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
		this.connection = new Connection(reason -> client.print("[disconnected] " + reason.getString()));
	}

	/** The client of this player starts. */
	public void connect() {
		client = Minecraft.join(this);
	}

	public Minecraft client() {
		return client;
	}

	/** After a respawn the client makes a new local player. */
	public void respawn(ServerPlayer fresh) {
		this.player = fresh;
		client.respawn();
	}

	@SuppressWarnings("unchecked")
	public void send(Packet<?> p) {
		Connection.send(() -> client.runAsCurrent(() -> ((Packet<ClientGamePacketListener>) p).handle(client)));
	}

	public void m_9829_(Packet<?> p) { //= send(Packet)
		send(p);
	}

	public void openScreen(AbstractContainerMenu menu, Component title, FriendlyByteBuf extra) {
		int id = menu.containerId;
		Connection.send(() -> client.runAsCurrent(() -> client.openMenuScreen(menu.getType(), id, title, extra)));
	}

	public void closeScreen() {
		Connection.send(() -> client.runAsCurrent(client::closeScreenFromServer));
	}

	/** The client closed its menu: the server closes the same one. */
	public void handleContainerClose(int containerId) {
		Connection.send(() -> {
			if (player.containerMenu.containerId == containerId && player.containerMenu != player.inventoryMenu)
				player.doCloseContainer();
		});
	}
}
