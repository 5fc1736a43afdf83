/*
 * Plays short console scripts in a fresh world for each test and checks either the printed output
 * or the player's data afterwards. The scripts cover the hawktuah spit, the collect sound,
 * advancement payouts and the mango's armor removal. Each test opens its own Play in
 * try-with-resources, so close stops the console and points output back at System.out before the
 * next test starts.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.network.BrainrotModVariables.PlayerVariables;

/** Jobs that the host gave a wrong result: spit, the collect sound, advancements, mango and armor. */
class HostFaultsTest {
	/**
	 * Reads the console player's brainrot variables at the time of the call, so an assertion made
	 * after run sees whatever the played lines changed.
	 */
	private static PlayerVariables vars(Play play) {
		return play.console.player().getData(BrainrotModVariables.PLAYER_VARIABLES);
	}

	@Test
	void hawktuahSpitsPastItsCasterAtThePlayerInFront() {
		try (Play play = new Play()) {
			// Ann stands at z 3, in front of Dev, who casts. Five ticks give the spit time to pass
			// Dev and reach Ann.
			String seen = play.run("join Ann", "as Ann walk 0 64 3", "/hawktuah", "tick 5");
			assertFalse(seen.contains("Dev died"), seen);
			assertTrue(seen.contains("Ann died"), seen);
		}
	}

	@Test
	void collectingPlaysThePickupSound() {
		try (Play play = new Play()) {
			String seen = play.run("summon italianbrainrot:tung_tung_sahur", "tick 20", "interact italianbrainrot:tung_tung_sahur", "tick 19", "interact italianbrainrot:tung_tung_sahur");
			assertTrue(seen.contains("[Dev] [sound] minecraft:entity.experience_orb.pickup"), seen);
		}
	}

	@Test
	void anAdvancementPaysOnce() {
		try (Play play = new Play()) {
			// The same advancement is granted twice, yet the expected 5000 is a single payout, so
			// the repeat grant must add nothing.
			play.run("advancement minecraft:adventure/arbalistic", "advancement minecraft:adventure/arbalistic");
			assertEquals(5000, vars(play).aura);
		}
	}

	@Test
	void eatingAMangoMovesWornArmorToTheInventory() {
		try (Play play = new Play()) {
			String seen = play.run("armor chest minecraft:diamond", "give brainrot:mango", "hold brainrot:mango", "use", "tick", "look");
			assertTrue(seen.contains("inventory [1 minecraft:diamond]"), seen);
			// Index 2 of the armor list is the chest slot, where the diamond was worn before the
			// mango moved it.
			assertTrue(play.console.player().getInventory().armor.get(2).isEmpty());
		}
	}
}
