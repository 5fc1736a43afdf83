/*
 * Updates a player's squat-based gyatt state in the player-variables capability at the end of each
 * player tick. It counts squatCooldown down on the server and sets gyattXPNeeded from gyattLevel.
 * It then steps maxGyattLevel downward, lifting gyattLevel to the tested value when gyattLevel
 * sits one below it and gyattXP meets the requirement. Each value is re-read before use, and each
 * write calls syncPlayerVariables.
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
public class UpdateGyattLevelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both START and END phases, so filtering to END runs the update once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs the same update without an event; the event argument is passed along but never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The squat cooldown counts down by one each server tick, to 0.
		if (!entity.m_9236_().m_5776_() && (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).squatCooldown > 0) {
			double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).squatCooldown - 1;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.squatCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// For example, gyattLevel 2 needs 2*2*500 = 2000. This runs on both sides, using
			// gyattLevel as it stood before any level-up below.
			double _setval = Math.pow(((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattLevel), (2)) * (500);
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gyattXPNeeded = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The bound is re-read every pass while the body lowers maxGyattLevel, so the field acts
		// as a cursor kept across ticks. From 25, one tick tests gyattLevel 24 down to 12 and
		// leaves 12; later ticks test 11 to 6, then 5 to 3, then 2 and 1, then 0.
		for (int index0 = 0; index0 < (int) ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxGyattLevel); index0++) {
			if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattLevel == (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxGyattLevel - 1
					&& (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXP >= (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXPNeeded) {
				{
					// Lifts gyattLevel to the tested value, so 24 with at least 288000 XP becomes
					// 25; gyattXP is left as it is.
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxGyattLevel;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gyattLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxGyattLevel - 1;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxGyattLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At 0 the cursor returns to 25, and since the bound is re-read, the same loop keeps
			// scanning from there.
			if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxGyattLevel <= 0) {
				{
					double _setval = 25;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxGyattLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
