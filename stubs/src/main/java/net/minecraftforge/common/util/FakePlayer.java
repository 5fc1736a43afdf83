// Stand-in for the host's class net.minecraftforge.common.util.FakePlayer: a player that no one plays.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.getServer(), level, name);
	}

	@Override
	public void sendSystemMessage(net.minecraft.network.chat.Component c, boolean overlay) {
	}

	@Override
	public boolean setGameMode(net.minecraft.world.level.GameType mode) {
		return false;
	}
}
