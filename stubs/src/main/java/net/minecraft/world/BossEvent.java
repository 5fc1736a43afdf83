// Stand-in for the host's class net.minecraft.world.BossEvent: a boss bar with a name and a fill.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected final Component name;
	protected float progress = 1;

	protected BossEvent(Component name) {
		this.name = name;
	}

	public void m_142711_(float progress) { //= setProgress(float)
		this.progress = progress;
	}

	public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
