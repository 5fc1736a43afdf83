// Stand-in for the host's class net.neoforged.neoforge.items.ItemHandlerHelper.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;

public class ItemHandlerHelper {
    /** Into the inventory; what does not fit drops at the player's feet. */
    public static void giveItemToPlayer(Player p, ItemStack s) {
        if (!p.getInventory().add(s) && !s.isEmpty())
            p.drop(s, false);
    }
}
