// Stand-in for the host's class net.minecraft.world.item.enchantment.Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    /**
     * Only knockback exists here, not the game's full enchantment set.
     */
    public static final Enchantment KNOCKBACK = register("knockback");
    public static final Enchantment f_44980_ = KNOCKBACK; //= KNOCKBACK (mappings, slap sticks)

    private static Enchantment register(String name) {
        return BuiltInRegistries.get(Registries.ENCHANTMENT).register(new ResourceLocation("minecraft", name), new Enchantment());
    }
}
