/*
 * Converts the whole stack in slot 0 of the open mod menu into aura. Each matching item kind has
 * its own rate per item: the amount is added both to aura and to the addedAura tally, then the
 * stack is removed from the slot. The checks run one after another rather than as else-if, which
 * works because a converted stack leaves the slot empty, so no later check can match it again.
 * Without a mod menu open, the slot reads as ItemStack.EMPTY and nothing is credited.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.BrainrotModBlocks;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ConvertItemsButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Aura converter blocks pay 50000 aura each. When the player has no mod menu open, the
		// ternary falls back to ItemStack.EMPTY and this comparison fails.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BrainrotModBlocks.AURA_CONVERTER.get().asItem()) {
			{
				// Both the balance and the addedAura tally read the slot count before the stack is
				// removed below; reading it afterwards would give 0 and credit nothing. Example: 2
				// converters add 100000 to each.
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 50000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 50000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				// Removes as many items as the slot holds, emptying it, so one click converts the
				// stack once and the later checks in this method find nothing.
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Netherite blocks pay the same 50000 aura each as converter blocks.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.NETHERITE_BLOCK.asItem()) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 50000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 50000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Each MANGO_PHONK pays 30000 aura, so a stack of 4 adds 120000.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BrainrotModItems.MANGO_PHONK.get()) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 30000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 30000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Each MANGO pays 25000 aura.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BrainrotModItems.MANGO.get()) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 25000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 25000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Each THICK_OF_IT pays 25000 aura, the same rate as MANGO.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BrainrotModItems.THICK_OF_IT.get()) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 25000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 25000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Each BOTTLE_OF_PRIME pays 10000 aura.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BrainrotModItems.BOTTLE_OF_PRIME.get()) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 10000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 10000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Diamond blocks pay 5000 aura each, so a stack of 10 adds 50000.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.DIAMOND_BLOCK.asItem()) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 5000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 5000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Any item in the brainrot:valubles tag pays 2500 each. Because this check comes after the
		// single-item checks, a stack already converted above has been removed and cannot also be
		// paid at this rate.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("brainrot:valubles")))) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 2500;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 2500;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Aura items return 1000 each, the same ratio ConvertAuraButtonClickedProcedure uses to
		// make them, so 3000 aura turned into 3 items converts back to 3000.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BrainrotModItems.ITEM_OF_AURA.get()) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ getAmountInGUISlot(entity, 0) * 1000;
				_vars.addedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).addedAura
						+ getAmountInGUISlot(entity, 0) * 1000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Count of the stack in the given slot, or 0 when no mod menu is open; it gives both the
	 * credit and how many items to remove.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _pl && _pl.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}
}
