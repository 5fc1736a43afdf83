/*
 * Turns aura balance into aura items in slot 0 of the open mod menu. The inputAura text is parsed,
 * cut to whole thousands and stored as removedAura. If the balance covers it and slot 0 can take
 * removedAura/1000 more aura items, the amount leaves aura, is added to totalRemovedAura, and the
 * slot is refilled with its old count plus the new items. Otherwise the input field is overwritten
 * with the reason.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ConvertAuraButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			// entered amount rounded down to a whole multiple of 1000
			_vars.removedAura = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(entity instanceof Player _entity0 && _entity0.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu0
					? _menu0.getMenuState(0, "inputAura", "")
					: "")
					- new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(entity instanceof Player _entity1 && _entity1.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu1
							? _menu1.getMenuState(0, "inputAura", "")
							: "") % 1000.0;
			// A negative entry keeps its sign through %, so "-2500" gives -2500 - (-500) = -2000;
			// clamping it to 0 means it cannot raise the balance.
			if (_vars.removedAura < 0.0)
				_vars.removedAura = 0.0;
			_vars.markSyncDirty();
		}
		// Only whole thousands leave the balance, never more than the player holds, and only when
		// their items fit in slot 0.
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).removedAura <= entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
				&& fitsInGUISlot(entity, 0, entity.getData(BrainrotModVariables.PLAYER_VARIABLES).removedAura / 1000.0)) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.totalRemovedAura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).totalRemovedAura
						+ entity.getData(BrainrotModVariables.PLAYER_VARIABLES).removedAura;
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						- entity.getData(BrainrotModVariables.PLAYER_VARIABLES).removedAura;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				// The slot's stack is replaced, not added to, so the existing count is carried
				// over; fitsInGUISlot already required that stack to be empty or aura items. Since
				// removedAura is whole thousands the division is exact: 3 items held plus 2000
				// aura gives 5.
				ItemStack _setstack = new ItemStack(BrainrotModItems.ITEM_OF_AURA.get()).copy();
				_setstack.setCount((int) (getAmountInGUISlot(entity, 0)
						+ entity.getData(BrainrotModVariables.PLAYER_VARIABLES).removedAura / 1000.0));
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			// The reason is written into the inputAura field itself: if the balance covered the
			// amount, the slot must have been what failed.
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "inputAura",
						entity.getData(BrainrotModVariables.PLAYER_VARIABLES).removedAura <= entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura ? "No room in the slot" : "Not enough aura", true);
		}
	}

	/**
	 * Count of the stack in the given slot, or 0 when no mod menu is open.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _pl && _pl.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}

	/**
	 * Whether the slot is empty or holds aura items, with room for that many more. False when no
	 * mod menu is open.
	 */
	private static boolean fitsInGUISlot(Entity entity, int sltid, double count) {
		// Example with a stack limit of 64: a slot holding 60 aura items accepts 4 more (4000
		// aura) but refuses 5.
		if (entity instanceof Player _pl && _pl.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			return (_stk.isEmpty() || _stk.getItem() == BrainrotModItems.ITEM_OF_AURA.get()) && _stk.getCount() + count <= new ItemStack(BrainrotModItems.ITEM_OF_AURA.get()).getMaxStackSize();
		}
		return false;
	}
}
