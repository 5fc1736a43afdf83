/*
 * Charges a player aura when they die, and the amount depends on the type of damage that killed
 * them. The Forge death event passes its source and victim to a private execute, which walks an
 * ordered chain of damage-type checks. A first group costs 100000, a second 10000, and a third
 * 1000, which includes the mod's own still_damage type. Any unmatched cause costs half the current
 * aura, with a minimum of 1000. Each branch reads aura through the player-variables capability,
 * then writes the new value and syncs it inside one ifPresent block.
 */
package net.mcreator.brainrot.procedures;

import javax.annotation.Nullable;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onEntityDeath runs for every living death, not just for
 * players.
 */
@Mod.EventBusSubscriber
public class LoseAuraWhenDieProcedure {
	/**
	 * The handler neither cancels the event nor alters it, so the death itself goes ahead
	 * unchanged and only aura is affected.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// This only guards against nulls before handing over. The player filter is applied later,
		// in execute.
		if (event != null && event.getEntity() != null) {
			// The event is passed along with its own source and victim. The private execute
			// receives the event but never reads it.
			execute(event, event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. The event argument is never read by the logic,
	 * so both paths apply the same penalty.
	 */
	public static void execute(DamageSource damagesource, Entity entity) {
		// A null event is passed on, which is harmless because the private overload never
		// dereferences it.
		execute(null, damagesource, entity);
	}

	/**
	 * Branches are tested in order, and only the first matching damage source applies. Moving a
	 * check up or down can change which penalty a death gets. Aura is never clamped, so repeated
	 * deaths can push it below zero.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		// A missing damage source or entity makes the whole call a no-op. The event may be null
		// and is not checked.
		if (damagesource == null || entity == null)
			return;
		// Deaths of non-player entities never change aura.
		if (entity instanceof Player) {
			// First tier: each of these sources costs 100000 aura. For example, 150000 becomes
			// 50000 and 20000 becomes -80000.
			if (damagesource.m_276093_(DamageTypes.f_268428_)) {
				// If the entity has no capability, the fallback object is read, but the ifPresent
				// below skips the write, so aura stays unchanged.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 100000;
				// The capability is looked up a second time for the write. The lambda captures
				// _setval, which was computed before this lookup.
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The value is assigned before syncing so that the sync carries the new aura.
					capability.aura = _setval;
					// The sync runs inside ifPresent, so it only happens when the write did.
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268433_)) {
				// This damage type carries the same 100000 charge. It is only reached when every
				// check above failed.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 100000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268656_)) {
				// This type is also in the 100000 tier. For example, aura 100000 drops to exactly
				// 0.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 100000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268650_)) {
				// This type is also in the 100000 tier, read and written the same way as the first
				// branch.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 100000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268469_)) {
				// This is the last distinct source in the 100000 tier. From here down, penalties
				// get smaller.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 100000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268433_)) {
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 100000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268526_)) {
				// The second tier starts here. Each damage type from here through the branch
				// before the 1000 charges costs 10000. For example, 25000 becomes 15000 and 3000
				// becomes -7000.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
				// This type is also in the 10000 tier. The capability is read once for the value
				// and once for the write.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268585_)) {
				// This type is also in the 10000 tier. With no capability, the computed value is
				// discarded.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268576_)) {
				// This type is also in the 10000 tier. The subtraction is done on a double, so
				// fractional aura is kept.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268444_)) {
				// This type is also in the 10000 tier and follows the same read, write and sync
				// order.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268440_)) {
				// This type is also in the 10000 tier. For example, aura 10000 becomes 0.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268434_)) {
				// This type is also in the 10000 tier and only applies when every earlier check
				// failed.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268513_)) {
				// This type is also in the 10000 tier.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268612_)) {
				// This type is also in the 10000 tier.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268433_)) {
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268441_)) {
				// This type is also in the 10000 tier.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 10000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268546_)) {
				// The third tier starts here. Each type from here to the final else costs 1000.
				// For example, 1500 becomes 500 and 200 becomes -800.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 1000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268468_)) {
				// This type is also in the 1000 tier.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 1000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268631_)) {
				// This type is also in the 1000 tier.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 1000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
				// This type is also in the 1000 tier.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 1000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brainrot:still_damage")))) {
				// This key does not come from the DamageTypes constants. It is built on each call
				// from the damage-type registry and the brainrot:still_damage location. It carries
				// the same 1000 charge as its neighbours.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 1000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268724_)) {
				// This type is also in the 1000 tier. It is tested after still_damage, so order
				// matters only if a source matches both.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 1000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
				// This is the last listed type, also at 1000. Anything that gets past it falls
				// into the proportional penalty below.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura - 1000;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Any other death costs half the aura, but at least 1000
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura
						- Math.max((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura / 2, 1000);
				// For example, aura 5000 loses 2500 and ends at 2500. Aura 1200 loses the 1000
				// floor and ends at 200. Aura -400 also loses 1000 and ends at -1400, because half
				// of a negative value is below the floor.
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// With no capability this block is skipped. The halving then has no effect,
					// even though _setval was computed from a fallback object.
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
