// Stand-in for the host's interface net.neoforged.neoforge.transfer.ResourceHandler: what holds resources of one kind.
package net.neoforged.neoforge.transfer;

public interface ResourceHandler<T> {
}
