/*
 * Counts player ticks while the mango effect is active and ends the effect once the count reaches
 * its limit. The END-phase tick handler and the public execute(Entity) both lead to the private
 * execute. That method reads mangoAte and mangoEffectTime from the player variables capability and
 * syncs after each write.
 */
package net.mcreator.brainrot.procedures;

import javax.annotation.Nullable;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpdateMangoEffectTimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the count rises by one per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With no capability, orElse gives a new PlayerVariables to read from, and the ifPresent
		// writes below do nothing.
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mangoAte) {
			{
				// Example: 2559 becomes 2560 here, and the check below then ends the effect on
				// this same tick.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mangoEffectTime + 1;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mangoEffectTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The mango effect ends after 2560 player ticks
			if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mangoEffectTime >= 2560) {
				{
					// Clearing mangoAte stops the counting on later ticks, and each write syncs on
					// its own.
					boolean _setval = false;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mangoAte = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mangoEffectTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
