/*
 * Drives a scripted game session through text commands such as place, useon, type, click and tick.
 * Each test checks the printed output together with the game state. The helpers read the
 * world-level MapVariables and the console player's PlayerVariables live, so asserting on them
 * after a run shows what the clicks changed. Each Play is closed by try-with-resources.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.server.level.ServerLevel;

/**
 * The bases' password and login screens, the shop, rebirth and the admin control panel, played
 * from the console.
 */
class BaseScreensTest {
	private static ItalianbrainrotModVariables.MapVariables world(Play play) {
		return ItalianbrainrotModVariables.MapVariables.get(play.console.player().level());
	}

	private static ItalianbrainrotModVariables.PlayerVariables player(Play play) {
		return play.console.player().getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
	}

	@Test
	void theOwnerSetsBaseOnesPasswordAndLogsInToLockIt() {
		try (Play play = new Play()) {
			// Typing the password on the first screen saves it in pass1 and makes the console
			// player the owner, recorded as "working1".
			String seen = play.run("place italianbrainrot:lock 2 64 0", "useon 2 64 0", "type secret", "click OK", "tick");
			assertTrue(seen.contains("[Dev] [screen] pass"), seen);
			assertEquals("secret", world(play).pass1);
			assertEquals("working1", player(play).owner_brainrot);
			// Once a password exists, using the lock opens the login screen instead. Opening it
			// does not lock the base, so lazer stays 0 until the right password is confirmed.
			seen = play.run("useon 2 64 0", "click OK");
			assertTrue(seen.contains("[Dev] [screen] ligin"), seen);
			assertFalse(seen.contains("Locked"), seen);
			assertEquals(0, world(play).lazer);
			seen = play.run("type secret", "click OK");
			assertTrue(seen.contains("[Dev] [actionbar] Locked For 20 Seconds"), seen);
			assertEquals(1, world(play).lazer);
		}
	}

	@Test
	void aVisitorWithTheRightPasswordPassesBaseOneForASecond() {
		try (Play play = new Play()) {
			// After the owner sets "secret", the second player, Bob, joins to try the lock as a
			// visitor.
			play.run("place italianbrainrot:lock 2 64 0", "useon 2 64 0", "type secret", "click OK", "tick", "join Bob");
			String seen = play.run("as Bob useon 2 64 0", "as Bob type wrong", "as Bob click OK");
			assertTrue(seen.contains("[Bob] [screen] liginother"), seen);
			assertFalse(seen.contains("[game mode]"), seen);
			// A wrong password only reopens the visitor screen. The right one makes Bob a
			// spectator, and he is still a spectator after 19 ticks. The 20th tick returns him to
			// survival.
			seen = play.run("as Bob type secret", "as Bob click OK", "tick 19");
			assertTrue(seen.contains("[Bob] [game mode] spectator"), seen);
			assertFalse(seen.contains("[Bob] [game mode] survival"), seen);
			assertTrue(play.run("tick").contains("[Bob] [game mode] survival"));
		}
	}

	@Test
	void theShopSellsEachItemForItsPrice() {
		try (Play play = new Play()) {
			// The six prices add up to exactly 30000, so buying each item once leaves Money at 0.
			// The next click on #0 is then refused.
			player(play).Money = 1000 + 5000 + 15000 + 2000 + 3000 + 4000;
			String seen = play.run("summon italianbrainrot:shop", "interact italianbrainrot:shop", "click #0", "click #1", "click #2", "click #3", "click #4", "click #5", "look");
			assertTrue(seen.contains("[Dev] [screen]   Knockback Slap"), seen);
			for (String item : new String[] { "normal_slap", "fire_slap", "cursed_slap", "gravity_coil", "speed_coil", "invisible_cape" })
				assertTrue(seen.contains("1 italianbrainrot:" + item), item + " in " + seen);
			assertEquals(0, player(play).Money);
			seen = play.run("click #0", "look");
			assertTrue(seen.contains("[Dev] [chat] You Don't Have Enough Money"), seen);
			assertFalse(seen.contains("2 italianbrainrot:normal_slap"), seen);
		}
	}

	@Test
	void rebirthTakesItsPriceAndBrainrotsAndRaisesTheCount() {
		try (Play play = new Play()) {
			// 49999 is one below the amount that succeeds later. The refused attempt leaves
			// rebirth at 0. At 50000 the rebirth takes all the money, empties the inventory and
			// raises the count to 1.
			player(play).Money = 49999;
			String seen = play.run("give italianbrainrot:tung_tung_tung_sahur", "give italianbrainrot:udindun 3", "key R", "click Rebirth");
			assertTrue(seen.contains("[Dev] [screen] RebirthGui"), seen);
			assertTrue(seen.contains("[Dev] [chat] You Don't Have Enough Resources To Rebirth"), seen);
			assertEquals(0, player(play).rebirth);
			player(play).Money = 50000;
			seen = play.run("click Rebirth", "look");
			assertTrue(seen.contains("[Dev] [chat] Rebirth Successful!"), seen);
			assertTrue(seen.contains("inventory []"), seen);
			assertEquals(1, player(play).rebirth);
			assertEquals(0, player(play).Money);
		}
	}

	@Test
	void theControlPanelSetsTimeWeatherATitleAndASpawnFlag() {
		try (Play play = new Play()) {
			ServerLevel level = play.console.player().level();
			// Button #4 sets the day time to 1000. #5 sets it to 13000, #7 starts rain and #6
			// clears it.
			play.run("give italianbrainrot:admin_control_panel", "hold italianbrainrot:admin_control_panel", "use", "click #4");
			assertEquals(1000, level.getDayTime());
			play.run("click #5", "click #7");
			assertEquals(13000, level.getDayTime());
			assertTrue(level.isRaining());
			play.run("click #6");
			assertFalse(level.isRaining());
			assertTrue(play.run("type display Hello", "click #3").contains("[Dev] [title] Hello"));
			// Only the full text "brainrot tung tung sahur" sets the tung flag. The shorter "tung
			// tung" leaves it at 0.
			play.run("type brainrot tung tung", "click #2");
			assertEquals(0, world(play).tung);
			play.run("type brainrot tung tung sahur", "click #2");
			assertEquals(1, world(play).tung);
		}
	}
}
