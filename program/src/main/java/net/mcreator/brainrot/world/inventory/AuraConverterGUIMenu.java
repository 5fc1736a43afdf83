/*
 * Defines a one-slot container menu tied to a block position, with the slot backed by a private
 * container made for each menu. When the menu closes, the server returns the slot's stack to the
 * player. Then the close procedure runs with the menu's own player, on either side.
 */
package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.procedures.AuraConverterGUIThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The aura converter: slot 0 holds the items to turn into aura. The opener writes the block
 * position into the extra data.
 */
public class AuraConverterGUIMenu extends AbstractContainerMenu implements BrainrotModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new container is made for each menu, so items placed in slot 0 exist only in this menu
	 * until it closes.
	 */
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AuraConverterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrainrotModMenus.AURA_CONVERTER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 34)));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	/**
	 * Whatever is left in the slot goes back to the player (on the server, whose inventory counts).
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The stack is returned first, so on the server the slot is already empty when the close
		// procedure runs.
		if (playerIn instanceof ServerPlayer) {
			ItemStack left = internal.getItem(0);
			internal.setItem(0, ItemStack.EMPTY);
			// Inventory.add can take only part of the stack; the remainder is dropped at the
			// player.
			if (!left.isEmpty() && !playerIn.getInventory().add(left))
				playerIn.drop(left, false);
		}
		// This call is outside the server check, so it runs on the client too. It gets the menu's
		// own player rather than playerIn.
		AuraConverterGUIThisGUIIsClosedProcedure.execute(entity);
	}
}
