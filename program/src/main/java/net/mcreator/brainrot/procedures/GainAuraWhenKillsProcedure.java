/*
 * Awards aura to a player for kills by listening for entity deaths and passing the dead entity and
 * the damage source's m_7639_ value to execute as the victim and the killer. When a player kills a
 * player with more aura, half of the aura gap moves from the victim to the killer. Separately, a
 * tiered bonus is added for killing certain mobs. Each change is written into the player-variables
 * capability and then synced. Nothing happens unless the killer is a Player.
 */
package net.mcreator.brainrot.procedures;

import javax.annotation.Nullable;

import net.mcreator.brainrot.entity.KSIEntity;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GainAuraWhenKillsProcedure {
	/**
	 * Runs on every LivingDeathEvent on the Forge event bus; a null event or entity is ignored
	 * here, and a null killer is ignored in execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the private overload does not read the event, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// The transfer runs only when the killer's aura is strictly lower, so killing a player
			// with equal or lower aura moves nothing.
			if (entity instanceof Player && (sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura < (entity
					.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura) {
				sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The killer gains half the gap, for example 100 against 300 gives 100 + (300
					// - 100) / 2 = 200.
					capability.aura = (sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura
							+ ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura
									- (sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura)
									/ 2;
					capability.syncPlayerVariables(sourceentity);
				});
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The killer has already been raised, so this gap is the smaller one left
					// over: continuing the example, the victim ends at 300 - (300 - 200) / 2 =
					// 250.
					capability.aura = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura
							- ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura
									- (sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura)
									/ 2;
					capability.syncPlayerVariables(entity);
				});
			}
			// The bonuses form one if/else chain, so at most one of them applies per kill; a
			// killed player matches none of the bonus types.
			if (entity instanceof EnderDragon || entity instanceof WitherBoss) {
				sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = (sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 50000;
					capability.syncPlayerVariables(sourceentity);
				});
			} else {
				// Warden is itself a Monster, so it is checked before the Monster case to get only
				// this larger bonus.
				if (entity instanceof Warden || entity instanceof KSIEntity) {
					sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aura = (sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 100000;
						capability.syncPlayerVariables(sourceentity);
					});
				} else {
					// Any other Monster kill adds 100; non-hostile mobs add nothing.
					if (entity instanceof Monster) {
						sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.aura = (sourceentity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 100;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
