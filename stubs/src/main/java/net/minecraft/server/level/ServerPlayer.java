// Stand-in for the host's class net.minecraft.server.level.ServerPlayer: the server's copy of a player.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	public ServerGamePacketListenerImpl f_8906_; //= connection
	private GameType gameMode = GameType.SURVIVAL;
	private int containerCounter;
	/** 4 for the player who hosts the world, 0 for those who join it. */
	public int permissionLevel;
	/** The advancements granted to the player; a respawn keeps them. */
	public Set<Advancement> advancements = new HashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.connection = this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	/** The player after a respawn keeps the connection of the one it replaces. */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, ServerGamePacketListenerImpl connection) {
		super(level, name);
		this.server = server;
		this.connection = this.f_8906_ = connection;
		connection.player = this;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Override
	public GameType gameMode() {
		return gameMode;
	}

	public boolean setGameMode(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		getAbilities().setInstabuild(mode == GameType.CREATIVE);
		getAbilities().invulnerable = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		connection.client().gameModeChanged(mode);
		return true;
	}

	/** After a respawn: game mode, advancements, and the inventory when the player did not die. */
	public void restoreFrom(ServerPlayer old, boolean wasDeath) {
		setGameMode(old.gameMode);
		advancements = old.advancements;
		if (!wasDeath)
			getInventory().replaceWith(old.getInventory());
	}

	public void sendSystemMessage(Component c) {
		sendSystemMessage(c, false);
	}

	public void sendSystemMessage(Component c, boolean overlay) {
		connection.client().showMessage(c, overlay);
	}

	@Override
	public void m_5661_(Component c, boolean actionBar) {
		sendSystemMessage(c, actionBar);
	}

	@Override
	public void m_6667_(DamageSource source) {
		boolean alreadyDead = isDead();
		super.m_6667_(source);
		if (!alreadyDead && isDead()) {
			for (int i = 0; i < getInventory().getContainerSize(); i++) {
				ItemStack s = getInventory().getItem(i);
				if (!s.isEmpty())
					drop(s, true);
			}
			getInventory().clearContent();
			Component msg = Component.literal(getGameProfileName() + (source.getEntity() != null ? " was slain by " + source.getEntity().getName().getString() : " died"));
			for (ServerPlayer p : server.getPlayerList().getPlayers())
				p.sendSystemMessage(msg);
		}
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, level(), position(), permissionLevel, getGameProfileName());
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Opens a menu on the server and its screen on this player's client, with the extra data written for the client's menu. */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		int id = nextContainerCounter();
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		setContainerMenu(menu);
		connection.openScreen(menu, provider.getDisplayName(), buf);
	}

	/** The block position is the extra data. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/** The server closes the menu and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		connection.closeScreen();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		setContainerMenu(inventoryMenu);
	}
}
