/*
 * Updates a player's mewing state in the player-variables capability at the end of each player
 * tick. It counts mewingCooldown down on the server and sets mewingXPNeeded from faceCard. It then
 * steps maxFaceCard downward, lifting faceCard to the tested value when faceCard sits one below it
 * and mewingXP meets the requirement. Each value is re-read before use, and each write calls
 * syncPlayerVariables.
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
public class UpdateFaceCardProcedure {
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
		// The mewing cooldown counts down by one each server tick, to 0.
		if (!entity.m_9236_().m_5776_() && (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mewingCooldown > 0) {
			double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mewingCooldown - 1;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mewingCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// For example, faceCard 3 needs 3*3*200 = 1800. This runs on both sides, using
			// faceCard as it stood before any level-up below.
			double _setval = Math.pow(((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).faceCard), (2)) * (200);
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mewingXPNeeded = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The bound is re-read every pass while the body lowers maxFaceCard, so the field acts as
		// a cursor kept across ticks. From 10, one tick tests faceCard 9 down to 5 and leaves 5;
		// later ticks test 4 to 2, then 1, then 0.
		for (int index0 = 0; index0 < (int) ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxFaceCard); index0++) {
			if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).faceCard == (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxFaceCard
					- 1
					&& (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mewingXP >= (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mewingXPNeeded) {
				{
					// Lifts faceCard to the tested value, so 9 with at least 16200 XP becomes 10;
					// mewingXP is left as it is.
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxFaceCard;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.faceCard = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxFaceCard - 1;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxFaceCard = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At 0 the cursor returns to 10, and since the bound is re-read, the same loop keeps
			// scanning from there.
			if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).maxFaceCard <= 0) {
				{
					double _setval = 10;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxFaceCard = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
