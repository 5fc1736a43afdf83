// Stand-in for the host's class net.minecraft.client.player.LocalPlayer: a client's copy of its own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private GameType gameMode = GameType.SURVIVAL;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	public Minecraft minecraft() {
		return minecraft;
	}

	@Override
	public GameType gameMode() {
		return gameMode;
	}

	public void setGameMode(GameType mode) {
		gameMode = mode;
		getAbilities().setInstabuild(mode == GameType.CREATIVE);
	}

	@Override
	public void m_5661_(Component c, boolean actionBar) {
		minecraft.showMessage(c, actionBar);
	}

	/** The client closes its menu, tells the server, and closes the screen. */
	@Override
	public void m_6915_() {
		minecraft.connection.handleContainerClose(containerMenu.containerId);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		setContainerMenu(inventoryMenu);
		minecraft.setScreen(null);
	}

	/** A client's player only runs the tick events and its items; the server moves and hurts it. */
	@Override
	public void tick() {
		net.neoforged.neoforge.event.EventHooks.firePlayerTick(this, true);
		for (int i = 0; i < getInventory().getContainerSize(); i++) {
			var s = getInventory().getItem(i);
			if (!s.isEmpty())
				s.getItem().inventoryTick(s, level(), this, i, i == getInventory().selected);
		}
		net.neoforged.neoforge.event.EventHooks.firePlayerTick(this, false);
	}
}
