/*
 * Adds aura to a player each time the event bus reports an earned advancement, and stores it in
 * the PLAYER_VARIABLES_CAPABILITY. The event handler and the public overload both call the private
 * execute. That method looks up named advancements by ResourceLocation through the world and
 * compares each with the one earned, then picks one of three increments. After every change it
 * calls syncPlayerVariables.
 */
package net.mcreator.brainrot.procedures;

import javax.annotation.Nullable;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GainAuraOnAdvancementProcedure {
	/**
	 * This fires for every advancement a player earns.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The event object is forwarded, but execute never reads it. The world argument comes from
		// m_9236_ on the event's entity.
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	/**
	 * Lets other code award aura without an event. It passes null for the event, which gives the
	 * same result because the event is unused.
	 */
	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	/**
	 * Each advancement pays exactly one reward: 100000, 5000 or 100, tested in that order.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		// If either value is null, the method returns at once and aura stays unchanged.
		if (advancement == null || entity == null)
			return;
		// Every check needs a Level with a server. Without one no name can match,
		// and the advancement falls through to the +100 branch.
		if (world instanceof Level _level && _level.m_7654_() != null && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:nether/all_effects")).equals(advancement)) {
			// ifPresent skips entities without the capability, so they gain nothing and nothing is
			// synced.
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The current aura is read through a second lookup. The fallback PlayerVariables
				// is only used if that lookup is empty. For example, an aura of 250 becomes
				// 100250.
				capability.aura = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 100000;
				// This runs after the assignment, so the sync sees the new total.
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Each advancement listed here gives +5000. Adding one means adding another clause of
			// the same form.
			if (world instanceof Level _level && _level.m_7654_() != null && _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/voluntary_exile")).equals(advancement)
					|| world instanceof Level _level2 && _level2.m_7654_() != null && _level2.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/hero_of_the_village")).equals(advancement)
					|| world instanceof Level _level3 && _level3.m_7654_() != null && _level3.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/arbalistic")).equals(advancement)
					|| world instanceof Level _level4 && _level4.m_7654_() != null
							&& _level4.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/allay_deliver_item_to_player")).equals(advancement)
					|| world instanceof Level _level5 && _level5.m_7654_() != null && _level5.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/obtain_sniffer_egg")).equals(advancement)
					|| world instanceof Level _level6 && _level6.m_7654_() != null && _level6.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/obtain_sniffer_egg")).equals(advancement)
					|| world instanceof Level _level7 && _level7.m_7654_() != null
							&& _level7.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/allay_deliver_cake_to_note_block")).equals(advancement)
					|| world instanceof Level _level8 && _level8.m_7654_() != null && _level8.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/plant_any_sniffer_seed")).equals(advancement)
					|| world instanceof Level _level9 && _level9.m_7654_() != null && _level9.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/feed_snifflet")).equals(advancement)) {
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// For example, an aura of 250 becomes 5250.
					capability.aura = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 5000;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Any advancement not named above gives +100.
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// For example, an aura of 250 becomes 350.
					capability.aura = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 100;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
