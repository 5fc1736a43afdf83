// Stand-in for the host's interface net.neoforged.fml.event.IModBusEvent: events of this kind go to the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
