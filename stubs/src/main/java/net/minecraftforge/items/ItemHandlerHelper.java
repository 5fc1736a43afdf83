// Stand-in for the host's class net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; what does not fit drops at the player. */
	public static void giveItemToPlayer(Player p, ItemStack s) {
		if (!s.isEmpty() && !p.getInventory().add(s))
			p.drop(s, false);
	}
}
