// Stand-in for the host's class net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;

public class WorldlyContainerWrapper {
    public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {}
}
