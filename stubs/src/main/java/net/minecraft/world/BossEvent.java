// Stand-in for the host's class net.minecraft.world.BossEvent.
package net.minecraft.world;


public abstract class BossEvent {
    public void m_142711_(float progress) { throw new UnsupportedOperationException("stand-in"); } //= setProgress(float)
    public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
