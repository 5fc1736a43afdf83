// Stand-in for the host's class net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;

public class ItemHandlerHelper {
    public static void giveItemToPlayer(Player p, ItemStack s) { throw new UnsupportedOperationException("stand-in"); }
}
