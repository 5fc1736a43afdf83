// Stand-in for the host's class net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;


public class SpawnEggItem extends Item {
    public SpawnEggItem(Item.Properties p) { super(p); } //! 1.21.4+ ctor
}
