package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.BrainrotModBlocks;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Turns the whole stack in menu slot 0 into aura at a fixed rate per item and then empties the
 * slot. Per-item rates are 50000 for the aura converter, 25000 for mango, mango phonk, thick of it
 * and the netherite block, 10000 for bottle of prime, 5000 for the diamond block and 1000 for the
 * item of aura.
 */
public class ConvertItemsButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-player, or a menu without MenuAccessor, this compares ItemStack.EMPTY's item,
		// and none of the branches match.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BrainrotModBlocks.AURA_CONVERTER
				.get().asItem())) {
			{
				// Both totals are credited before the slot is emptied, because the amount comes
				// from the slot count. Removing first would credit 0.
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				// The product is int arithmetic: 50000 * 64 = 3,200,000 fits before it is added to
				// the double. Two converters give 100000.
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 50000 * (new Object() {
					// Returns the count in the given slot, or 0 when the player has no
					// MenuAccessor menu open.
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				// addedAura always grows by exactly the amount just added to aura.
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 50000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				// Removes the full count that was just credited. The slot is now empty, so the
				// later checks in this method cannot match and one stack is never credited twice.
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				// Sends the emptied slot to the client.
				_player.containerMenu.broadcastChanges();
			}
		}
		// 25000 per mango, so 4 mangos give 100000.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BrainrotModItems.MANGO.get())) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Same rate as mango.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BrainrotModItems.MANGO_PHONK.get())) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// Same rate as mango.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BrainrotModItems.THICK_OF_IT
				.get())) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// A netherite block also gives 25000 each, so a full stack of 64 gives 1,600,000.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.NETHERITE_BLOCK
				.asItem())) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 25000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// 10000 per bottle, so 3 bottles give 30000.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BrainrotModItems.BOTTLE_OF_PRIME
				.get())) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 10000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 10000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// 5000 per diamond block, so a full stack of 64 gives 320000.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.DIAMOND_BLOCK
				.asItem())) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 5000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 5000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
		// 1000 per item of aura. This is the same rate ConvertAuraButtonClickedProcedure uses when
		// it hands them out, so converting them back returns the aura that was removed.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BrainrotModItems.ITEM_OF_AURA
				.get())) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + 1000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.addedAura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).addedAura + 1000 * (new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(new Object() {
					public int getAmount(Entity entity, int sltid) {
						if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu) {
							ItemStack stack = _menu.getSlots().get(sltid).getItem();
							if (stack != null)
								return stack.getCount();
						}
						return 0;
					}
				}.getAmount(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
