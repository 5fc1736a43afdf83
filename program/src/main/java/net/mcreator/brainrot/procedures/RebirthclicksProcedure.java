/*
 * Raises a player's rebirth level by one step when they hold the required items and enough Money,
 * then takes a set number of those items and the Money cost. Level 0 needs TUNG_TUNG_TUNG_SAHUR
 * and UDINDUN plus 50000. Level 1 needs SIXSEVENN and LAVACA plus 500000. Level 2 needs
 * TUNG_TUNG_TUNG_SAHUR, LAVACA and STRAWBERRRY_ELEPHANT plus 2000000. Players who fall short get a
 * chat message, while level 3 or any other value does nothing.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModItems;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RebirthclicksProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // The levels are checked from 2 down to 0 so that one call raises the level at most once.
         // Checking 0 first would set 1 and then let the level 1 block run in the same call.
         if (entity instanceof Player) {
            if (entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).rebirth == 2.0) {
               // Holding one of each item passes this check, yet up to 5 of the first two items
               // are then taken; if fewer are held, the removal takes what there is.
               if (hasEntityInInventory(entity, new ItemStack(ItalianbrainrotModItems.TUNG_TUNG_TUNG_SAHUR.get()))
                  && hasEntityInInventory(entity, new ItemStack(ItalianbrainrotModItems.LAVACA.get()))
                  && hasEntityInInventory(entity, new ItemStack(ItalianbrainrotModItems.STRAWBERRRY_ELEPHANT.get()))
                  && entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money >= 2000000.0) {
                  if (entity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.TUNG_TUNG_TUNG_SAHUR.get());
                     // clearOrCountMatchingItems removes up to the given count of matching items,
                     // also searching the player's 2x2 crafting grid passed as the last argument.
                     _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 5, _player.inventoryMenu.getCraftSlots());
                  }

                  if (entity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.LAVACA.get());
                     _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 5, _player.inventoryMenu.getCraftSlots());
                  }

                  if (entity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.STRAWBERRRY_ELEPHANT.get());
                     _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
                  }

                  if (entity instanceof ServerPlayer _player) {
                     _player.sendSystemMessage(Component.literal("Rebirth Successful!"), false);
                  }

                  // Money and rebirth change only after the items are taken. For example, 2500000
                  // becomes 500000 and rebirth becomes 3.0, which none of the blocks below
                  // matches.
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money = entity.getData(
                           ItalianbrainrotModVariables.PLAYER_VARIABLES
                        )
                        .Money
                     - 2000000.0;
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).rebirth = 3.0;
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
               } else if (entity instanceof ServerPlayer _player) {
                  _player.sendSystemMessage(Component.literal("You Don't Have Enough Resources To Rebirth"), false);
               }
            }

            if (entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).rebirth == 1.0) {
               // Level 1 needs at least one SIXSEVENN, one LAVACA and 500000 Money, then removes
               // up to 3 of each item.
               if (hasEntityInInventory(entity, new ItemStack(ItalianbrainrotModItems.SIXSEVENN.get()))
                  && hasEntityInInventory(entity, new ItemStack(ItalianbrainrotModItems.LAVACA.get()))
                  && entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money >= 500000.0) {
                  if (entity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.SIXSEVENN.get());
                     _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 3, _player.inventoryMenu.getCraftSlots());
                  }

                  if (entity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.LAVACA.get());
                     _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 3, _player.inventoryMenu.getCraftSlots());
                  }

                  if (entity instanceof ServerPlayer _player) {
                     _player.sendSystemMessage(Component.literal("Rebirth Successful!"), false);
                  }

                  // For example, 600000 becomes 100000 and rebirth becomes 2.0. The level 0 block
                  // below does not match that, and the level 2 block above has already been
                  // passed.
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money = entity.getData(
                           ItalianbrainrotModVariables.PLAYER_VARIABLES
                        )
                        .Money
                     - 500000.0;
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).rebirth = 2.0;
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
               } else if (entity instanceof ServerPlayer _player) {
                  _player.sendSystemMessage(Component.literal("You Don't Have Enough Resources To Rebirth"), false);
               }
            }

            if (entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).rebirth == 0.0) {
               // Level 0 needs 50000 Money, then removes up to 1 TUNG_TUNG_TUNG_SAHUR and up to 3
               // UDINDUN.
               if (hasEntityInInventory(entity, new ItemStack(ItalianbrainrotModItems.TUNG_TUNG_TUNG_SAHUR.get()))
                  && hasEntityInInventory(entity, new ItemStack(ItalianbrainrotModItems.UDINDUN.get()))
                  && entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money >= 50000.0) {
                  if (entity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.TUNG_TUNG_TUNG_SAHUR.get());
                     _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
                  }

                  if (entity instanceof Player _player) {
                     ItemStack _setstack = new ItemStack(ItalianbrainrotModItems.UDINDUN.get());
                     _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 3, _player.inventoryMenu.getCraftSlots());
                  }

                  if (entity instanceof ServerPlayer _player) {
                     _player.sendSystemMessage(Component.literal("Rebirth Successful!"), false);
                  }

                  // For example, 60000 becomes 10000 and rebirth becomes 1.0.
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money = entity.getData(
                           ItalianbrainrotModVariables.PLAYER_VARIABLES
                        )
                        .Money
                     - 50000.0;
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).rebirth = 1.0;
                  entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
               } else if (entity instanceof ServerPlayer _player) {
                  _player.sendSystemMessage(Component.literal("You Don't Have Enough Resources To Rebirth"), false);
               }
            }
         }
      }
   }

   /**
    * Returns true when any non-empty stack in the player's inventory is the same item as
    * itemstack, without comparing count or components; a non-player always gives false.
    */
   private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
      if (entity instanceof Player player) {
         return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
      } else {
         return false;
      }
   }
}
