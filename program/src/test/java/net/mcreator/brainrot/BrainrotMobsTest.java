/*
 * Runs the italianbrainrot mobs through a session and reads their state from outside. Prices and
 * ownership are checked on the player's variables and on each mob's persistent data. The find
 * helper returns the first entity of the given class in the console player's level and throws if
 * there is none. Tests that need a mob present therefore summon it first.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.entity.MovingCBEntity;
import net.mcreator.brainrot.entity.TungTungSahurEntity;
import net.mcreator.brainrot.entity.UdinDinEntity;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** The italianbrainrot mobs: price labels, buying near a placer, earning and collecting. */
class BrainrotMobsTest {
	private static ItalianbrainrotModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
	}

	private static <T extends Entity> T find(Play play, Class<T> type) {
		return play.console.player().level().getAllEntities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	@Test
	void aMovingBrainrotShowsItsPriceLabelOnSpawn() {
		try (Play play = new Play()) {
			String seen = play.run("summon italianbrainrot:moving_cb");
			// The label joins the colored name, the earning rate and the price, here $20/s and
			// $450.
			assertTrue(seen.contains("summoned §6Chimpanzini Bananini§a($20/s) ($450)"), seen);
			assertTrue(find(play, MovingCBEntity.class).isCustomNameVisible());
		}
	}

	@Test
	void buyingNearAPlacerPaysPlaysTheSoundAndTheMobWalksToTheBuyer() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			// With the placer summoned, buying the mob at its price of 450 leaves 500 − 450 = 50.
			vars(dev).Money = 500;
			play.run("summon italianbrainrot:brainrot_placer_block_entity 5 64 5", "summon italianbrainrot:moving_cb 10 64 0");
			MovingCBEntity mob = find(play, MovingCBEntity.class);
			String seen = play.run("interact italianbrainrot:moving_cb", "tick");
			assertEquals(50, vars(dev).Money);
			assertTrue(seen.contains("[Dev] [sound] italianbrainrot:chimapzini"), seen);
			assertSame(dev, mob.getTarget());
			// The mob must have closed more than 2 blocks of distance to the buyer within 10
			// ticks.
			double before = mob.distanceTo(dev);
			play.run("tick 10");
			assertTrue(mob.distanceTo(dev) < before - 2, "distance " + mob.distanceTo(dev) + " was " + before);
			play.run("interact italianbrainrot:moving_cb");
			assertEquals(50, vars(dev).Money, "the owner does not buy it again");
		}
	}

	@Test
	void nothingIsBoughtWithoutEnoughMoneyAndNothingChargedWithoutAPlacer() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			// 449 is one below the price of 450, so nothing is charged, no target is set and no
			// sound plays.
			vars(dev).Money = 449;
			play.run("summon italianbrainrot:brainrot_placer_block_entity 5 64 5", "summon italianbrainrot:moving_cb 10 64 0");
			String seen = play.run("interact italianbrainrot:moving_cb", "tick");
			assertEquals(449, vars(dev).Money);
			assertNull(find(play, MovingCBEntity.class).getTarget());
			assertFalse(seen.contains("[sound]"), seen);
		}
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			// The same 500 that buys the mob near a placer stays untouched when no placer exists.
			vars(dev).Money = 500;
			play.run("summon italianbrainrot:moving_cb 10 64 0", "interact italianbrainrot:moving_cb", "tick");
			assertEquals(500, vars(dev).Money);
			assertNull(find(play, MovingCBEntity.class).getTarget());
		}
	}

	@Test
	void aStaticBrainrotEarnsItsFirstClickerOwnsItAndOnlyTheOwnerCollects() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			// Over 20 ticks each mob adds to its own counter: 3500 in "ttmoney" and 1200 in
			// "udinmoney".
			play.run("summon italianbrainrot:tung_tung_sahur", "summon italianbrainrot:udin_din 3 64 0", "tick 20");
			TungTungSahurEntity mob = find(play, TungTungSahurEntity.class);
			assertEquals(3500, mob.getPersistentData().getDoubleOr("ttmoney", 0));
			assertEquals(1200, find(play, UdinDinEntity.class).getPersistentData().getDoubleOr("udinmoney", 0), "each brainrot earns on its own");
			// Dev clicks first and becomes the recorded owner in "tung". Ann's later click neither
			// takes ownership nor pays her anything.
			play.run("interact italianbrainrot:tung_tung_sahur", "join Ann", "tick 7", "as Ann interact italianbrainrot:tung_tung_sahur");
			assertEquals("Dev", mob.getPersistentData().getStringOr("tung", ""));
			assertEquals(0, vars(play.console.server().getPlayerList().getPlayerByName("Ann")).Money);
			// The owner's next interaction moves the stored 3500 into Money and zeroes the mob's
			// counter.
			play.run("interact italianbrainrot:tung_tung_sahur");
			assertEquals(3500, vars(dev).Money);
			assertEquals(0, mob.getPersistentData().getDoubleOr("ttmoney", 0));
		}
	}
}
