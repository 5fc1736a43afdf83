/*
 * Slotless menu of the LIGINOTHER_2 type that stores the opener, their level and an optional block
 * position; it holds two state maps, a static one shared by every instance and a per-instance one
 * returned through the accessor interface.
 */
package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Liginother2Menu extends AbstractContainerMenu implements ItalianbrainrotModMenus.MenuAccessor {
	/**
	 * Static and mutable: all open copies of this menu on the same side read and write one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Unlike guistate this map belongs to one menu and is the one getMenuState returns.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Liginother2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ItalianbrainrotModMenus.LIGINOTHER_2.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data the coordinates remain 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Map.of();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
