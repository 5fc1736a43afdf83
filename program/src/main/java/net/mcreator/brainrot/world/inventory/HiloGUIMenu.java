/*
 * Slotless menu for the hi-lo game: the constructor stores the opening player, their level and, if
 * the opener sent extra data, a block position, and closing the menu hands that same player to the
 * hi-lo close procedure.
 */
package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.procedures.HiloGUIThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The hi-lo game; no slots. Closing it pays the stake times the multiplier.
 */
public class HiloGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so every open copy of this menu on the same side shares one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public HiloGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrainrotModMenus.HILO_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data the coordinates keep their default of 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public void removed(Player playerIn) {
		// The base close handling runs first; the procedure then gets the player stored at
		// construction, not playerIn.
		super.removed(playerIn);
		HiloGUIThisGUIIsClosedProcedure.execute(entity);
	}
}
