/*
 * Plays each brainrot game through its command and screen, then checks the aura balance and game
 * variables on Dev's player data. withAura returns an open Play, which the caller closes with
 * try-with-resources. It ticks once so the screens see the new balance. Stakes are taken when a
 * game starts. Winnings are paid when the screen closes or its exit is clicked.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The brainrot games (coinflip, slot machine, hi-lo), the mog screen, the Arab's shop and the awakening. */
class GamesTest {
	private static BrainrotModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(BrainrotModVariables.PLAYER_VARIABLES);
	}

	/** A fresh world where Dev has the aura, synced to Dev's client. */
	private static Play withAura(double aura) {
		Play play = new Play();
		vars(play.console.player()).aura = aura;
		play.run("tick");
		return play;
	}

	@Test
	void aCoinflipPaysTwiceTheStakeOnAWinAndNothingOnALoss() {
		try (Play play = withAura(1000)) {
			ServerPlayer dev = play.console.player();
			// The 100 stake leaves the balance at 900 as soon as Heads is clicked.
			String seen = play.run("/coinflip 100", "tick", "click Heads");
			assertTrue(seen.contains("[Dev] [screen] CfGUI") && seen.contains("Aura Betted: 100") && seen.contains("Total Aura: 1000"), seen);
			assertEquals(900, vars(dev).aura);
			// After 105 ticks the result is shown. A cfWinner of 0 counts as a win, which pays 200
			// and gives 1100. A loss pays nothing and leaves 900.
			seen = play.run("tick 105");
			boolean won = vars(dev).cfWinner == 0;
			assertTrue(seen.contains(won ? "+200 Aura" : "-100 Aura") && seen.contains("[Exit]"), seen);
			play.run("click Exit");
			assertEquals(won ? 1100 : 900, vars(dev).aura);
			assertEquals(0, vars(dev).auraBettedCf);
		}
	}

	@Test
	void theSlotMachineRollsThreeTaggedItemsAndPaysByTheLargestMatch() {
		try (Play play = withAura(1000)) {
			ServerPlayer dev = play.console.player();
			play.run("/slots 100", "tick", "click Roll", "tick");
			Set<Item> kinds = new HashSet<>();
			for (int i = 0; i < 3; i++) {
				ItemStack rolled = dev.containerMenu.getSlot(i).getItem();
				assertTrue(rolled.is(ItemTags.create(ResourceLocation.parse("brainrot:slots_items"))), "slot " + i + ": " + rolled);
				kinds.add(rolled.getItem());
			}
			// The payout follows the number of distinct items: three different gives 50, two alike
			// gives 200, three alike gives 1000. For example, two alike ends at 900 + 200 = 1100.
			double won = kinds.size() == 3 ? 50 : kinds.size() == 2 ? 200 : 1000;
			play.run("close");
			assertEquals(900 + won, vars(dev).aura, kinds.toString());
		}
	}

	/** The multiplier the rules give after a guess from prevCard to card. */
	private static double expected(String guess, double multiplier, double prevCard, double card) {
		if (guess.equals("Higher"))
			return card > prevCard ? multiplier + prevCard / 10 : 0;
		return card < prevCard ? multiplier + 1 - prevCard / 10 + 0.1 : 0;
	}

	@Test
	void hiloRaisesOrZeroesTheMultiplierAndPaysOnCloseGameAfterGame() {
		try (Play play = withAura(1000)) {
			ServerPlayer dev = play.console.player();
			double aura = 1000;
			for (String guess : new String[] { "Higher", "Lower" }) {
				String seen = play.run("/hilo 100", "tick");
				// The screen's total, rounded, must match the running balance, which shows the
				// stake is taken only once.
				assertTrue(seen.contains("Total Aura: " + Math.round(aura)), "the stake counts once: " + seen);
				assertEquals(1, vars(dev).multiplierHilo, "each game starts at x1");
				double shown = vars(dev).hiloCardNum;
				play.run("click " + guess, "tick");
				double multiplier = expected(guess, 1, shown, vars(dev).hiloCardNum);
				assertEquals(multiplier, vars(dev).multiplierHilo, 1e-9, guess + " from " + shown + " to " + vars(dev).hiloCardNum);
				play.run("close");
				// The close pays 100 × multiplier after the 100 stake. A 1.3 game therefore nets
				// +30, and a lost game at 0 nets −100.
				aura += 100 * (multiplier - 1);
				assertEquals(aura, vars(dev).aura, 1e-9);
			}
		}
	}

	@Test
	void theArabSellsAKeyForTenThousandAuraWithTheDoorsAndChestNearOnly() {
		try (Play play = withAura(9999)) {
			ServerPlayer dev = play.console.player();
			// The purchase needs both doors and the locked chest near the seller, placed here
			// within a few blocks.
			play.run("summon brainrot:door_1 3 64 0", "summon brainrot:door_2 4 64 0", "summon brainrot:locked_chest 2 64 2", "summon brainrot:arab 1 64 0");
			String seen = play.run("interact brainrot:arab", "click Purchase", "tick");
			assertTrue(seen.contains("[Dev] [screen] ArabGUI") && seen.contains("slot 0: empty"), seen);
			// 9999 is one below the 10000 price, so the key slot stays empty and nothing is
			// charged.
			assertEquals(9999, vars(dev).aura, "not enough aura");
			vars(dev).aura = 20000;
			seen = play.run("tick", "click Purchase", "tick");
			assertTrue(seen.contains("slot 0: 1 brainrot:key"), seen);
			assertEquals(10000, vars(dev).aura);
			// At x 40 the doors are far away, so the purchase is refused and the balance stays at
			// 10000. The key bought earlier reaches inventory slot 0 on close.
			play.run("close", "walk 40 64 0", "interact brainrot:arab", "click Purchase", "close");
			assertEquals(10000, vars(dev).aura, "no doors near");
			assertEquals("1 brainrot:key", dev.getInventory().getItem(0).toString(), "the key goes to the player on close");
		}
	}

	@Test
	void awakeningTakesTheNextRankOnlyWithTheRequirementsMet() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			String seen = play.run("/awaken", "tick", "click Awaken", "click Yes", "tick");
			// A fresh player is Beta and holds 1 of 4 face cards, so the awakening is refused.
			assertTrue(seen.contains("Next Rank: Alpha") && seen.contains("Face Card: 1/4") && seen.contains("requirement_not_met"), seen);
			assertEquals("Beta", vars(dev).rank);
			// Four face cards and gyatt level 12 let the player reach Alpha, rank number 2. The
			// screen then asks for 6 face cards for Sigma.
			vars(dev).faceCard = 4;
			vars(dev).gyattLevel = 12;
			seen = play.run("tick", "click Awaken", "click Yes", "tick");
			assertEquals("Alpha", vars(dev).rank);
			assertEquals(2, vars(dev).rankNumber);
			assertTrue(seen.contains("Next Rank: Sigma") && seen.contains("Face Card: 4/6"), seen);
		}
	}

	@Test
	void mogacceptShowsBothPlayersToBoth() {
		try (Play play = new Play()) {
			String seen = play.run("join Bob", "/mog Bob", "as Bob /mogaccept", "tick");
			for (String player : new String[] { "[Dev]", "[Bob]" })
				assertTrue(seen.contains(player + " [screen]   Player 1: Dev\n" + player + " [screen]   Player 2: Bob"), seen);
		}
	}

	@Test
	void aStakeAboveTheBalanceIsRefused() {
		try (Play play = withAura(1000)) {
			for (String game : new String[] { "coinflip", "slots", "hilo" }) {
				// A stake of 1001 is one above the 1000 balance. Every game must refuse it with
				// the action-bar message, open no screen and leave the aura unchanged.
				String seen = play.run("/" + game + " 1001", "tick");
				assertTrue(seen.contains("[Dev] [actionbar] You don't have enough aura!") && !seen.contains("[screen]"), game + ": " + seen);
				assertEquals(1000, vars(play.console.player()).aura, game);
			}
		}
	}
}
