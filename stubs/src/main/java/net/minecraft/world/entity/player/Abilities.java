// Stand-in for the host's class net.minecraft.world.entity.player.Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
	public boolean f_35937_; //= instabuild (creative: no consumption)
	public boolean invulnerable;

	public void setInstabuild(boolean v) {
		instabuild = f_35937_ = v;
	}
}
