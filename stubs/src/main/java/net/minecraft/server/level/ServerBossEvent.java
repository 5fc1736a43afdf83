// Stand-in for the host's class net.minecraft.server.level.ServerBossEvent.
package net.minecraft.server.level;

import net.minecraft.world.BossEvent;
import net.minecraft.network.chat.Component;

public class ServerBossEvent extends BossEvent {
    public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {}
    public void m_6543_(ServerPlayer p) { throw new UnsupportedOperationException("stand-in"); } //= addPlayer(ServerPlayer)
    public void m_6539_(ServerPlayer p) { throw new UnsupportedOperationException("stand-in"); } //= removePlayer(ServerPlayer)
}
