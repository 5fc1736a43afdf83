// Stand-in for the host's interface net.neoforged.neoforge.transfer.access.ItemAccess: where a stack that exposes a capability is held.
package net.neoforged.neoforge.transfer.access;

public interface ItemAccess {
}
