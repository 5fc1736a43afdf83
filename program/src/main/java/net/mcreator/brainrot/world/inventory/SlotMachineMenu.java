/*
 * Registers itself with BrainrotModMenus, not the other menu registry, and reads its opening
 * position from a plain FriendlyByteBuf. The constructor adds three slots over a private
 * three-item container. getSlots exposes those slots by index so that the machine's procedures can
 * fill and read them. Closing the screen hands control to the closing procedure after the base
 * class has finished.
 */
package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.procedures.SlotMachineThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The slot machine: slots 0-2 show the rolled items, which belong to the machine and are neither
 * taken nor placed. Closing it pays what the roll won, read from the slots while the menu is
 * still open.
 */
public class SlotMachineMenu extends AbstractContainerMenu implements BrainrotModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Owned by this menu alone and created empty, so each opened machine starts with three blank
	 * slots.
	 */
	private final Container internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SlotMachineMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrainrotModMenus.SLOT_MACHINE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// These are the first slots added, so menu slot index i equals container index i, and the
		// tests read the roll through getSlot(0..2). The slots sit 36 pixels apart: x is 43, 79
		// and 115, all at y 34.
		for (int i = 0; i < 3; i++) {
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, 43 + i * 36, 34) {
				@Override
				public boolean mayPickup(Player entity) {
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack itemstack) {
					return false;
				}
			}));
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public void removed(Player playerIn) {
		// The base removal does not clear the internal container, so the rolled items are still in
		// place when the procedure runs next.
		super.removed(playerIn);
		SlotMachineThisGUIIsClosedProcedure.execute(entity);
	}
}
