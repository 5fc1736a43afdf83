/*
 * Checks the mew and squat cooldowns, the ranks taken through the awaken screen, their buffs and
 * the overlay, asking again after a declined mog battle, the still water bucket, the music discs
 * and the prime bottle's name. Values are set straight on the player variables, and enough ticks
 * are played between steps for cooldowns and rank checks to run.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Issue 16: cooldowns, rank buffs and overlay, declined mog battles, the still water bucket, the discs, the prime bottle. */
class RankAndDiscsTest {
	private static BrainrotModVariables.PlayerVariables vars(Play play) {
		return play.console.player().getData(BrainrotModVariables.PLAYER_VARIABLES);
	}

	@Test
	void mewingRepeatsAfterItsCooldownAndRaisesTheFaceCard() {
		try (Play play = new Play()) {
			// Each press is followed by 80 ticks, enough for the mewing cooldown, so all 100
			// presses count: 100 × 2 = 200 XP, which is face card 2.
			for (int i = 0; i < 100; i++)
				play.run("key m", "tick 80");
			assertEquals(200, vars(play).mewingXP);
			assertEquals(2, vars(play).faceCard);
		}
	}

	@Test
	void aSquatDuringItsCooldownChangesNothing() {
		try (Play play = new Play()) {
			// The first squat gives 2.5. The press at tick 39 falls inside the cooldown, which
			// still shows 1 tick left; one more tick lets the next press bring the total to 5.
			play.run("key x", "tick 39", "key x");
			assertEquals(2.5, vars(play).gyattXP);
			assertEquals(1, vars(play).squatCooldown);
			play.run("tick", "key x");
			assertEquals(5, vars(play).gyattXP);
		}
	}

	@Test
	void aRankTakenRunsTheRankBuffsAndTheOverlayShowsIt() {
		try (Play play = new Play()) {
			assertTrue(play.run("look").contains("[Dev] [overlay] Current Rank: Beta"));
			// Face card 4, gyatt level 12 and aura 500 are enough to take Alpha through the awaken
			// screen. Alpha's 24 health shows at once, and the next tick's aura tier sets max
			// health to 20.
			vars(play).faceCard = 4;
			vars(play).gyattLevel = 12;
			vars(play).aura = 500;
			String seen = play.run("tick", "/awaken", "tick", "click Awaken", "click Yes", "look");
			assertTrue(seen.contains("health 24.0/24.0") && seen.contains("[Dev] [overlay] Current Rank: Alpha"), seen);
			assertTrue(play.run("tick", "look").contains("/20.0, game mode"), "aura 500 is the 20 tier of UpdateHealthByAura");
			vars(play).faceCard = 6;
			vars(play).gyattLevel = 16;
			play.run("tick", "click Awaken", "click Yes", "tick");
			assertEquals(4, play.console.player().getAttribute(Attributes.ATTACK_DAMAGE).getValue(), "Sigma's base is the player's 1 plus 3, not Alpha's 3 plus 3");
			// The speed is a computed double, so it is compared within 1e-9.
			assertEquals(0.13, play.console.player().getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
		}
	}

	@Test
	void aDeclinedSenderCanAskAgain() {
		try (Play play = new Play()) {
			// Bob declines and a tick runs; Dev's new request must then reach Bob instead of the
			// busy message.
			play.run("join Bob", "/mogplayer Bob", "tick", "as Bob click No", "tick");
			String seen = play.run("/mogplayer Bob", "tick");
			assertTrue(seen.contains("Dev is requesting to mog you") && !seen.contains("currently in a mog battle"), seen);
		}
	}

	@Test
	void theBucketPlacesStillWaterThatHurtsWhoTouchesIt() {
		try (Play play = new Play()) {
			// Using the bucket on the block at y 63 puts still water at y 64, leaves an empty
			// bucket, and walking into the water kills Dev.
			String seen = play.run("give brainrot:still_water_bucket", "hold brainrot:still_water_bucket", "useon 2 63 5", "block 2 64 5", "look", "walk 2 64 5");
			assertTrue(seen.contains("block at 2 64 5: brainrot:still_water") && seen.contains("holding 1 minecraft:bucket") && seen.contains("[Dev] [chat] Dev died"), seen);
		}
	}

	@Test
	void eachDiscPlaysItsSongInAJukebox() {
		try (Play play = new Play()) {
			play.run("place minecraft:jukebox 2 64 5");
			for (String disc : new String[] { "thick_of_it:thickofit", "mango_phonk:mangophonk", "six_seven:six_seven", "wish_i_knew_phonk:wish_i_knew_phonk", "phantom:phantom", "four_raws:four_raws",
					"century:century", "heavenly_sahur:heavenly_sahur" }) {
				// Each entry pairs an item id with the sound it must play, split at the colon.
				// Every disc is used on the same jukebox.
				String[] item = disc.split(":");
				String seen = play.run("give brainrot:" + item[0], "hold brainrot:" + item[0], "useon 2 64 5");
				assertTrue(seen.contains("[Dev] [sound] brainrot:" + item[1]), seen);
			}
		}
	}

	@Test
	void thePrimeBottleHasAName() {
		try (Play play = new Play()) {
			String seen = play.run("summon brainrot:prime_bottle_projectile");
			// The summon line prints the entity's name.
			assertTrue(seen.contains("summoned Prime Bottle"), seen);
		}
	}
}
