// Stand-in for the host's class net.neoforged.neoforge.common.util.FakePlayer: a player that no one plays.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayer extends net.minecraftforge.common.util.FakePlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
