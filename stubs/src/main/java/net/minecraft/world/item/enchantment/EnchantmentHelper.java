// Stand-in for the host's class net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment e, ItemStack stack) { //= getItemEnchantmentLevel(Enchantment,ItemStack)
        return stack.getEnchantmentLevel(e);
    }
}
