package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.BrainrotModVariables;

/** Issue 16: cooldowns, rank buffs and overlay, declined mog battles, the still water bucket, the discs, the prime bottle. */
class RankAndDiscsTest {
	private static BrainrotModVariables.PlayerVariables vars(Play play) {
		return play.console.player().getData(BrainrotModVariables.PLAYER_VARIABLES);
	}

	@Test
	void mewingRepeatsAfterItsCooldownAndRaisesTheFaceCard() {
		try (Play play = new Play()) {
			for (int i = 0; i < 100; i++)
				play.run("key m", "tick 80");
			assertEquals(200, vars(play).mewingXP);
			assertEquals(2, vars(play).faceCard);
		}
	}

	@Test
	void aSquatDuringItsCooldownChangesNothing() {
		try (Play play = new Play()) {
			play.run("key x", "tick 39", "key x");
			assertEquals(2.5, vars(play).gyattXP);
			assertEquals(1, vars(play).squatCooldown);
			play.run("tick", "key x");
			assertEquals(5, vars(play).gyattXP);
		}
	}
}
