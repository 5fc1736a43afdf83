/*
 * Takes one ES_DEE_KID item from a player and then gives the player one PHANTOM, one FOUR_RAWS and
 * one CENTURY. The removal runs at once and the grants run as server work queued with a delay of
 * 1, so they come after the removal. A non-player entity gets neither step.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EsDeeKidRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BrainrotModItems.ES_DEE_KID.get());
			// A limit of 1 removes at most one matching item, and the crafting grid slots passed
			// as the third argument are searched as well; having none removes nothing, but the
			// gifts below still follow.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// The lambda captures entity and checks again that it is a Player before each grant.
		BrainrotMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				{
					ItemStack _setstack = new ItemStack(BrainrotModItems.PHANTOM.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack into the inventory and drops it at the
					// player if it doesn't fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				{
					ItemStack _setstack = new ItemStack(BrainrotModItems.FOUR_RAWS.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				{
					ItemStack _setstack = new ItemStack(BrainrotModItems.CENTURY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		});
	}
}
