/*
 * Counts a map-wide timer upward while the map variable lazer is positive, and zeroes both timer
 * and lazer once timer reaches 2400. The handler runs after each player's tick, so with two
 * players online timer rises by 2 every server tick and the reset comes after 1200 ticks.
 */
package net.mcreator.brainrot.procedures;

import javax.annotation.Nullable;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TicksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level());
	}

	/**
	 * Entry point for callers that have no event; the null it passes is never read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if ((ItalianbrainrotModVariables.MapVariables.get(world).lazer > 0)) {
			(ItalianbrainrotModVariables.MapVariables.get(world)).timer = ItalianbrainrotModVariables.MapVariables.get(world).timer + 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
		if ((ItalianbrainrotModVariables.MapVariables.get(world).timer >= 2400)) {
			(ItalianbrainrotModVariables.MapVariables.get(world)).timer = 0;
			(ItalianbrainrotModVariables.MapVariables.get(world)).lazer = 0;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
