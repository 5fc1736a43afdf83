/*
 * Defines a menu with no slots whose behaviour lives in two procedures. One runs for the menu's
 * player from removed. The other runs after each player tick on the server while that player's
 * open menu is this type. The static tick handler is registered through the event bus annotation,
 * not through any menu instance.
 */
package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.procedures.CfGUIThisGUIIsClosedProcedure;
import net.mcreator.brainrot.procedures.CfGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The coinflip; no slots. While it is open the coin spins and settles each server tick, and
 * closing it pays a won flip.
 */
@EventBusSubscriber
public class CfGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CfGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrainrotModMenus.CF_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Nothing here checks the side, so this runs on both client and server.
		CfGUIThisGUIIsClosedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Testing containerMenu picks out players who have this menu open. The tick procedure
		// therefore runs once per such player per tick.
		if (entity.containerMenu instanceof CfGUIMenu && !entity.level().isClientSide())
			CfGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
