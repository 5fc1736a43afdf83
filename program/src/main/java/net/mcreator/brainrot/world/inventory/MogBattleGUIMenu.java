package net.mcreator.brainrot.world.inventory;

import java.util.HashMap;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.procedures.OnMogGUIOpenTickProcedure;
import net.mcreator.brainrot.procedures.OnMogGUIsClosedProcedure;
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
 * The rounds of a mog battle, seen by the player who asked for it; no slots. While it is open
 * the battle goes on each server tick.
 */
@EventBusSubscriber
public class MogBattleGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MogBattleGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrainrotModMenus.MOG_BATTLE_GUI.get(), id);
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
		OnMogGUIsClosedProcedure.execute(entity);
	}

	/**
	 * Only the server's copy of the player counts the rounds; the client is sent the result.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof MogBattleGUIMenu && !entity.level().isClientSide()) {
			Level world = entity.level();
			double x = entity.getX();
			double y = entity.getY();
			double z = entity.getZ();
			OnMogGUIOpenTickProcedure.execute(world, x, y, z, entity);
		}
	}
}
