/*
 * Slotless menu for the end of a mog battle: it stores the opening player, their level and an
 * optional block position, and on close passes that player to the same close procedure the battle
 * and request menus use.
 */
package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.procedures.OnMogGUIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The end of a mog battle, with its winner; no slots.
 */
public class MogBattleEndScreenMenu extends AbstractContainerMenu {
	/**
	 * Static, so every open copy of this menu on the same side shares the map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MogBattleEndScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrainrotModMenus.MOG_BATTLE_END_SCREEN.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data the coordinates stay 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public void removed(Player playerIn) {
		// The base close runs first; the procedure then gets the stored player rather than
		// playerIn.
		super.removed(playerIn);
		OnMogGUIsClosedProcedure.execute(entity);
	}
}
