// Stand-in for the host's class net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** The client makes its copies of entities from the server's own, so no packet is needed. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity e) {
		return listener -> {
		};
	}

	/** Opens a menu with the position as the extra data that the client's menu reads. */
	public static void openScreen(ServerPlayer p, MenuProvider provider, BlockPos pos) {
		p.openMenu(provider, buf -> buf.writeBlockPos(pos));
	}
}
