/*
 * Defines a container menu with no slots. It holds its player, that player's level and an optional
 * block position.
 */
package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Asks before the next rank is taken; no slots.
 */
public class ConfirmAwakenMenu extends AbstractContainerMenu {
	/**
	 * This map is static, so every instance shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ConfirmAwakenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The menu type is read from its registry holder at construction time.
		super(BrainrotModMenus.CONFIRM_AWAKEN.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
