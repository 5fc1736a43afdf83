/*
 * Covers the shared base state. This includes how player variables are printed and shown on the
 * money overlay, the world lock timer, money kept across a respawn, and laser blocks that turn to
 * air for each base. The money helper writes Money straight into the player's data and marks it
 * for sync. The tests then run a tick before looking, so the client side has received the change.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.server.level.ServerPlayer;

class BasesTest {
	private static ItalianbrainrotModVariables.PlayerVariables money(ServerPlayer player, double money) {
		ItalianbrainrotModVariables.PlayerVariables vars = player.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
		vars.Money = money;
		vars.markSyncDirty();
		return vars;
	}

	@Test
	void lookShowsThePlayerVariablesAndTheMoneyOverlay() {
		try (Play play = new Play()) {
			// 1234.5 is printed as a double in the variables dump, while the overlay shows it
			// rounded to 1235.
			money(play.console.player(), 1234.5);
			String seen = play.run("tick", "look");
			assertTrue(seen.contains("ItalianbrainrotModVariables.PlayerVariables {Money=1234.5, owner_brainrot=, rebirth=0.0}"), seen);
			assertTrue(seen.contains("[Dev] [overlay] 1235"), seen);
		}
	}

	@Test
	void theLockTimerCountsWhileLazerIsOnAndThenUnlocks() {
		try (Play play = new Play()) {
			ItalianbrainrotModVariables.MapVariables world = ItalianbrainrotModVariables.MapVariables.get(play.console.player().level());
			world.lazer = 1;
			// With lazer at 1 the timer rises one per tick: after 2399 ticks it reads 2399. The
			// 2400th tick resets it to 0 and sets lazer back to 0, and after that it no longer
			// counts.
			play.run("tick 2399");
			assertEquals(2399, world.timer);
			assertEquals(1, world.lazer);
			play.run("tick");
			assertEquals(0, world.timer);
			assertEquals(0, world.lazer);
			play.run("tick 5");
			assertEquals(0, world.timer);
		}
	}

	@Test
	void moneySurvivesARespawn() {
		try (Play play = new Play()) {
			money(play.console.player(), 500);
			String seen = play.run("tick", "die", "look");
			assertTrue(seen.contains("PlayerVariables {Money=500.0"), seen);
			assertTrue(seen.contains("[Dev] [overlay] 500"), seen);
		}
	}

	@Test
	void aLaserOfAnUnlockedBaseTurnsToItsAir() {
		try (Play play = new Play()) {
			// With the base unlocked, the laser still stands after 9 ticks and becomes air on the
			// 10th. Each numbered laser becomes the matching numbered air.
			String seen = play.run("place italianbrainrot:lazer 3 64 0", "place italianbrainrot:lazer_4 4 64 0", "tick 9", "block 3 64 0", "tick", "block 3 64 0", "block 4 64 0");
			assertTrue(seen.contains("block at 3 64 0: italianbrainrot:lazer\n"), seen);
			assertTrue(seen.contains("block at 3 64 0: italianbrainrot:air\n"), seen);
			assertTrue(seen.contains("block at 4 64 0: italianbrainrot:air_4\n"), seen);
		}
		try (Play play = new Play()) {
			// Only base one's flag is set. Its laser stays, while lasers 2 to 4 still turn to air,
			// because each one checks its own base.
			ItalianbrainrotModVariables.MapVariables.get(play.console.player().level()).lazer = 1;
			String seen = play.run("place italianbrainrot:lazer 3 64 0", "place italianbrainrot:lazer_2 4 64 0", "place italianbrainrot:lazer_3 5 64 0", "place italianbrainrot:lazer_4 6 64 0", "tick 10",
					"block 3 64 0", "block 4 64 0", "block 5 64 0", "block 6 64 0");
			assertTrue(seen.contains("3 64 0: italianbrainrot:lazer\n") && seen.contains("4 64 0: italianbrainrot:air_2\n") && seen.contains("5 64 0: italianbrainrot:air_3\n")
					&& seen.contains("6 64 0: italianbrainrot:air_4\n"), "each laser reads its own base's flag: " + seen);
		}
	}
}
