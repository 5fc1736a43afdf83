// Stand-in for the host's class net.minecraft.client.Minecraft: one player's client, which prints what the player sees.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.event.EventHooks;

public class Minecraft implements ClientGamePacketListener {
	/** Where every client prints; the console's standard output unless a test sets another. */
	public static PrintStream out = System.out;
	private static final List<Minecraft> CLIENTS = new ArrayList<>();
	private static Minecraft current;
	public final ServerGamePacketListenerImpl connection;
	public LocalPlayer player;
	public LocalPlayer f_91074_; //= player
	public Screen screen;
	public Screen f_91080_; //= screen
	public ClientLevel level;
	public final Font font = new Font();
	private String lastScreenText;

	private Minecraft(ServerGamePacketListenerImpl connection) {
		this.connection = connection;
		this.level = new ClientLevel(connection.player.level(), this);
		setPlayer(new LocalPlayer(this, level, connection.player.getGameProfileName()));
	}

	/** A client for a player who joins; the first one is the console's own. */
	public static Minecraft join(ServerGamePacketListenerImpl connection) {
		Minecraft mc = new Minecraft(connection);
		CLIENTS.add(mc);
		if (current == null)
			current = mc;
		return mc;
	}

	public static Minecraft getInstance() {
		return current;
	}

	public static Minecraft m_91087_() { //= getInstance()
		return getInstance();
	}

	/** Makes another client the one that getInstance gives, as the console's "as" does for one line. */
	public static void setCurrent(Minecraft mc) {
		current = mc;
	}

	/** Runs what arrives at or happens in this client with it as the current one, as if it ran in its own game. */
	public void runAsCurrent(Runnable r) {
		Minecraft previous = current;
		current = this;
		try {
			r.run();
		} finally {
			current = previous;
		}
	}

	public static List<Minecraft> clients() {
		return new ArrayList<>(CLIENTS);
	}

	public static void reset() {
		CLIENTS.clear();
		current = null;
	}

	private void setPlayer(LocalPlayer p) {
		player = f_91074_ = p;
	}

	public String name() {
		return player.getGameProfileName();
	}

	public void print(String line) {
		out.println("[" + name() + "] " + line);
	}

	public void respawn() {
		setScreen(null);
		setPlayer(new LocalPlayer(this, level, connection.player.getGameProfileName()));
		syncFromServer();
	}

	/** Copies what the server says of this client's player: where it is, its inventory, health and game mode. */
	public void syncFromServer() {
		var sp = connection.player;
		player.setPos(sp.getX(), sp.getY(), sp.getZ());
		player.setYRot(sp.getYRot());
		player.setXRot(sp.getXRot());
		player.getInventory().replaceWith(sp.getInventory());
		player.setHealth(sp.getHealth());
		player.setGameMode(sp.gameMode());
		if (player.containerMenu != player.inventoryMenu && sp.containerMenu.containerId == player.containerMenu.containerId)
			player.containerMenu.copySlotsFrom(sp.containerMenu);
	}

	public void setScreen(Screen s) {
		Screen old = screen;
		screen = f_91080_ = s;
		if (old != null)
			old.removed();
		lastScreenText = null;
		if (s != null) {
			s.init(this, 427, 240);
			printScreen();
		}
	}

	/** Prints the open screen when it shows something other than it did when last printed. */
	public void printScreen() {
		if (screen == null)
			return;
		String text = screen.describe();
		if (!text.equals(lastScreenText)) {
			lastScreenText = text;
			for (String line : text.split("\n"))
				print(line);
		}
	}

	/** Draws the in-game view, the layers that mods put over the world, and prints their text. */
	public void printGui() {
		GuiGraphics g = new GuiGraphics();
		EventHooks.fireRenderGui(new GuiGraphicsExtractor(g));
		for (GuiGraphics.Drawn d : g.drawn())
			if (d.text() != null)
				print("[overlay] " + d.text());
	}

	public void tick() {
		syncFromServer();
		player.tick();
		if (screen != null)
			screen.tick();
		EventHooks.fireClientTick();
	}

	public void showMessage(Component c, boolean overlay) {
		print((overlay ? "[actionbar] " : "[chat] ") + c.getString());
	}

	public void hear(SoundEvent s) {
		if (s != null)
			print("[sound] " + s.getLocation());
	}

	public void gameModeChanged(GameType mode) {
		print("[game mode] " + mode.name().toLowerCase());
	}

	@Override
	public void setTitle(Component text) {
		print("[title] " + text.getString());
	}

	@Override
	public void setTitlesAnimation(int fadeIn, int stay, int fadeOut) {
	}

	@Override
	public void handleBossUpdate(Component name, float progress, boolean removed) {
		print("[boss bar] " + name.getString() + (removed ? " gone" : " " + Math.round(progress * 100) + "%"));
	}

	@Override
	public void handleStopSoundEvent(ClientboundStopSoundPacket packet) {
		print("[sound stopped] " + packet.getName());
	}

	/** The server opened a menu: the client makes its own copy of it from the extra data and shows its screen. */
	public <T extends AbstractContainerMenu> void openMenuScreen(MenuType<T> type, int id, Component title, FriendlyByteBuf extra) {
		T menu = type.create(id, player.getInventory(), extra);
		player.setContainerMenu(menu);
		Screen s = MenuScreens.create(type, menu, player.getInventory(), title);
		if (s == null)
			print("[no screen for " + BuiltInRegistries.MENU.getKey(type) + "]");
		setScreen(s);
	}

	public void closeScreenFromServer() {
		player.clientSideCloseContainer();
	}
}
