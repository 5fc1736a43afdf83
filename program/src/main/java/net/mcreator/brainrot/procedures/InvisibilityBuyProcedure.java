/*
 * Sells one Invisible Cape for 4000 Money, taking the price first and then giving the item to a
 * player; a shortfall only sends a chat message, from the server side.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModItems;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class InvisibilityBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: 4500 Money buys the cape and leaves 500.
		if (entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money >= 4000) {
			{
				ItalianbrainrotModVariables.PlayerVariables _vars = entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
				_vars.Money = _vars.Money - 4000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.INVISIBLE_CAPE.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer drops the cape at the player if no inventory slot can take it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// false sends the text to chat rather than to the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You Don't Have Enough Money"), false);
		}
	}
}
