/*
 * Summons the KSI boss and follows it through ticks. The checks cover its song and boss bar, whom
 * it targets, its periodic leap and landing, and its death drop. The ksi helper finds the first
 * KSIEntity in the overworld and throws if none exists, so each test summons it first.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.entity.KSIEntity;

class EntitiesTest {
	private static KSIEntity ksi(Play play) {
		return play.console.server().overworld().getAllEntities().stream().filter(e -> e instanceof KSIEntity).map(e -> (KSIEntity) e).findFirst().orElseThrow();
	}

	@Test
	void summoningTheKsiStartsItsSongAndShowsItsBossBar() {
		try (Play play = new Play()) {
			String seen = play.run("summon brainrot:ksi");
			assertTrue(seen.contains("[Dev] [sound] brainrot:thickofit"), seen);
			assertTrue(seen.contains("[Dev] [boss bar] KSI 100%"), seen);
		}
	}

	@Test
	void theKsiTargetsThePlayerAndItsPrimeBottleHits() {
		try (Play play = new Play()) {
			play.run("summon brainrot:ksi");
			String seen = play.run("tick 70", "look");
			assertSame(play.console.player(), ksi(play).getTarget());
			// After 70 ticks the player's health has fallen from 20 to 15.
			assertTrue(seen.contains("health 15.0/20.0"), seen);
		}
	}

	@Test
	void everyFourHundredTicksTheKsiLeapsAndItsLandingIsHandledOnce() {
		try (Play play = new Play()) {
			play.run("summon brainrot:ksi");
			// At tick 400 the boss is airborne with canExplode set. Forty ticks later it is back
			// at y 64 with the flag cleared, which shows the landing is handled once.
			play.run("tick 400");
			KSIEntity ksi = ksi(play);
			assertTrue(ksi.getY() > 64);
			assertTrue(ksi.getPersistentData().getBoolean("canExplode"));
			play.run("tick 40");
			assertEquals(64, ksi.getY());
			assertFalse(ksi.getPersistentData().getBoolean("canExplode"));
			// Its own landing blast and the fall do not hurt it.
			assertEquals(200, ksi.getHealth());
		}
	}

	@Test
	void killingTheKsiStopsItsSongRemovesTheBarAndDropsThickOfIt() {
		try (Play play = new Play()) {
			play.run("summon brainrot:ksi");
			// 10 damage on a health of 200 leaves 190/200, shown as 95%. The further 300 kills it,
			// which stops the song, removes the bar and drops one thick_of_it.
			String seen = play.run("attack brainrot:ksi 10", "tick", "attack brainrot:ksi 300", "tick", "entities");
			assertTrue(seen.contains("[Dev] [boss bar] KSI 95%"), seen);
			assertTrue(seen.contains("[Dev] [sound stopped] brainrot:thickofit"), seen);
			assertTrue(seen.contains("[Dev] [boss bar] KSI gone"), seen);
			assertTrue(seen.contains("ItemEntity[1 brainrot:thick_of_it]"), seen);
			assertFalse(seen.contains("brainrot:ksi KSIEntity"), seen);
		}
	}
}
