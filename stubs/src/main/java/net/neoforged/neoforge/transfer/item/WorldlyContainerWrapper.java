// Stand-in for the host's class net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;

public class WorldlyContainerWrapper {
    public WorldlyContainerWrapper(Object container, Direction side) {} //! real first param: WorldlyContainer (a BlockEntity is passed)
}
