/*
 * Defines a container menu with no slots. It keeps the opening player, that player's level and the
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
 * The player's statistics; no slots. The opener writes a block position into the extra data.
 */
public class BrainrotStatsGUIMenu extends AbstractContainerMenu {
	/**
	 * This map is static, so every instance of this menu shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BrainrotStatsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrainrotModMenus.BRAINROT_STATS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer leaves x, y and z at 0. Otherwise exactly one block position is read from
		// it.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
