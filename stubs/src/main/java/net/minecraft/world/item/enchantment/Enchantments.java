// Stand-in for the host's class net.minecraft.world.item.enchantment.Enchantments.
package net.minecraft.world.item.enchantment;


public class Enchantments {
    public static final Enchantment f_44980_ = null; //= KNOCKBACK (mappings, slap sticks)
}
