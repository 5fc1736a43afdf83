/*
 * Covers the brainrot mod's items, blocks, effect and villager by playing console lines and
 * reading the look, block, trades and tab printouts. Each test builds its own world, so values
 * such as aura start from the defaults. Random outcomes are handled by choosing which result to
 * check from what was printed.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.init.BrainrotModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;

class ItemsBlocksTest {
	@Test
	void eatingAMangoGivesItsEffectsAndMarksItEaten() {
		try (Play play = new Play()) {
			String seen = play.run("give brainrot:mango", "hold brainrot:mango", "use", "look");
			// Holding empty shows that the single mango was used up.
			assertTrue(seen.contains("holding empty"), seen);
			// The mango gives resistance for 2560 ticks, the same span the mango timer in
			// PlayerVariablesTest runs before mangoAte clears.
			assertTrue(seen.contains("minecraft:resistance 1 (2560 ticks)") && seen.contains("minecraft:nausea 1 (200 ticks)"), seen);
			assertTrue(seen.contains("mangoAte=true"), seen);
		}
	}

	@Test
	void drinkingStillWaterGivesAuraAndHandsBackTheBottle() {
		try (Play play = new Play()) {
			String seen = play.run("give brainrot:bottle_of_still_water", "hold brainrot:bottle_of_still_water", "use", "look");
			assertTrue(seen.contains("holding 1 minecraft:glass_bottle"), seen);
			// One roll in twenty brings Balkan Rage and 100 aura, the others three effects and 10.
			boolean rage = seen.contains("aura=100.0");
			// The roll is random, so the aura printed decides which branch is checked; poison
			// stands for the three effects of the common outcome.
			assertTrue(rage ? seen.contains("brainrot:balkan_rage 2 (1 ticks)") : seen.contains("aura=10.0") && seen.contains("minecraft:poison 2 (100 ticks)"), seen);
		}
	}

	@Test
	void eachWeightInTheHandSlowsByItsWeightAndAFullStack() {
		try (Play play = new Play()) {
			// Each line gives a new weight and selects it by name while earlier weights stay in
			// other slots. The slowness levels expected are 1, 3, 3 and 4, and the ten pound
			// weight is given as a full stack of 64.
			assertTrue(play.run("give brainrot:one_pound_weight", "hold brainrot:one_pound_weight", "tick", "look").contains("effects minecraft:slowness 1 (1 ticks)"));
			assertTrue(play.run("give brainrot:ten_pound_weight 64", "hold brainrot:ten_pound_weight", "tick", "look").contains("effects minecraft:slowness 3 (1 ticks)"));
			assertTrue(play.run("give brainrot:hundred_pound_weight", "hold brainrot:hundred_pound_weight", "tick", "look").contains("effects minecraft:slowness 3 (1 ticks)"));
			assertTrue(play.run("give brainrot:thousand_pound_weight", "hold brainrot:thousand_pound_weight", "tick", "look").contains("effects minecraft:slowness 4 (1 ticks)"));
			// Kept in the inventory but not in the hand, a weight does nothing.
			assertFalse(play.run("hold 8", "tick", "look").contains("slowness"));
		}
	}

	@Test
	void esDeeKidRightClickedTradesItselfForThreeDiscs() {
		try (Play play = new Play()) {
			String seen = play.run("give brainrot:es_dee_kid", "hold brainrot:es_dee_kid", "use", "tick", "look");
			// The es dee kid is used up, and its three discs fill the first inventory slots in
			// this order.
			assertTrue(seen.contains("inventory [1 brainrot:phantom, 1 brainrot:four_raws, 1 brainrot:century]"), seen);
		}
	}

	@Test
	void breakingMangoOreGivesAura() {
		try (Play play = new Play()) {
			// Breaking the ore must leave air at the position and add 100 aura to Dev.
			String seen = play.run("place brainrot:mango_ore 3 64 0", "break 3 64 0", "block 3 64 0", "look");
			assertTrue(seen.contains("block at 3 64 0: minecraft:air"), seen);
			assertTrue(seen.contains("aura=100.0"), seen);
		}
	}

	@Test
	void standingInStillWaterKills() {
		try (Play play = new Play()) {
			// No ticks are run after the walk, so Dev dies from entering the still water block
			// itself.
			String seen = play.run("place brainrot:still_water 0 64 5", "walk 0 64 5");
			assertTrue(seen.contains("[Dev] [chat] Dev died"), seen);
		}
	}

	@Test
	void balkanRageCountsDownThenEmpowers() {
		try (Play play = new Play()) {
			// Balkan Rage is added directly for one tick with amplifier 1, neither ambient nor
			// visible. The next 121 ticks must print the countdown messages in order and leave
			// strength 2 on the player.
			play.console.player().addEffect(new MobEffectInstance(BrainrotModMobEffects.BALKAN_RAGE.get(), 1, 1, false, false));
			String seen = play.run("tick", "tick 120", "look");
			assertTrue(seen.matches("(?s).*\\[chat\\] Preparing Balkan Rage\n.*\\[chat\\] 5\n.*\\[chat\\] Activating Balkan Rage!!!!!!\n.*"), seen);
			assertTrue(seen.contains("minecraft:strength 2 ("), seen);
		}
	}

	@Test
	void theAuraVillagerSellsForItemsOfAura() {
		try (Play play = new Play()) {
			String seen = play.run("trades brainrot:aura_villager");
			// Nine trades are priced in items of aura; at level 5, 64 of them buy a netherite
			// block.
			assertEquals(9, seen.lines().filter(l -> l.contains("brainrot:item_of_aura ->")).count(), seen);
			assertTrue(seen.contains("level 5: 64 brainrot:item_of_aura -> 1 minecraft:netherite_block"), seen);
		}
	}

	@Test
	void theCreativeTabListsTheModsItems() {
		try (Play play = new Play()) {
			String seen = play.run("tab brainrot:brainrot");
			assertTrue(seen.contains("tab Brainrot: [brainrot:mango_nugget, brainrot:mango_ingot, brainrot:mango, brainrot:still_water_bucket, brainrot:mango_ore,"), seen);
			assertTrue(seen.contains("brainrot:es_dee_kid, brainrot:heavenly_sahur, brainrot:totem_of_triple_t]"), seen);
		}
	}
}
