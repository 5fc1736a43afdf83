// Stand-in for the host's class net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
