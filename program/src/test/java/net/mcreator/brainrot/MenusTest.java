/*
 * Drives the brainrot screens through console lines: the aura converter and its switched convert
 * aura mode, the stats screen opened by key y, the mew and squat keys, and mog battle requests
 * between players. Helpers open the converter or send Dev's request to Bob. Assertions read screen
 * text, action bar lines and the player variables directly. Some checks depend on the order of
 * steps, such as closing the converter to return its slot item or letting ticks pass so battle
 * rounds advance.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;

/** The brainrot screens: aura converter, convert aura, stats, mog battle, and the three keys. */
class MenusTest {
	private static BrainrotModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(BrainrotModVariables.PLAYER_VARIABLES);
	}

	/** The aura converter placed next to Dev and opened by using it. */
	private static String openConverter(Play play) {
		// The converter is placed two blocks from Dev and used, which opens AuraConverterGUI for
		// Dev.
		return play.run("place brainrot:aura_converter 2 64 0", "useon 2 64 0");
	}

	/** Dev asks Bob, who stands next to Dev, for a mog battle. */
	private static final String[] REQUEST = { "join Bob", "as Bob walk 1 64 0", "/mogplayer Bob" };

	private static ServerPlayer bob(Play play) {
		// Bob is looked up by name on the server, so a join Bob line must have run earlier.
		return play.console.server().getPlayerList().getPlayerByName("Bob");
	}

	@Test
	void usingTheAuraConverterOpensItsScreen() {
		try (Play play = new Play()) {
			String seen = openConverter(play);
			assertTrue(seen.contains("[Dev] [screen] AuraConverterGUI\n[Dev] [screen]   +0 Aura"), seen);
			// The screen lists its buttons by index and its single item slot, which starts empty.
			assertTrue(seen.contains("#0 [Convert]") && seen.contains("#1 [Switch]") && seen.contains("slot 0: empty"), seen);
		}
	}

	@Test
	void itemsInTheSlotTurnIntoAuraAtTheirRatesAndTheLabelShowsIt() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			openConverter(play);
			// Each row gives two items, puts them in slot 0 and converts, so the gain must be
			// twice the rate; for example two mangos add 2 × 25000 = 50000.
			for (String[] rate : new String[][] { { "brainrot:mango", "25000" }, { "minecraft:netherite_block", "50000" }, { "minecraft:diamond_block", "5000" }, { "brainrot:item_of_aura", "1000" } }) {
				double before = vars(dev).aura;
				play.run("give " + rate[0] + " 2", "hold " + rate[0], "put 0", "click Convert");
				assertEquals(2 * Integer.parseInt(rate[1]), vars(dev).aura - before, rate[0]);
			}
			// Stone has no rate, so it stays in the slot while the label shows the running total
			// for this open screen: 50000 + 100000 + 10000 + 2000 = 162000.
			String seen = play.run("give minecraft:stone", "hold minecraft:stone", "put 0", "click Convert");
			assertTrue(seen.contains("[Dev] [screen]   +162000 Aura") && seen.contains("slot 0: 1 minecraft:stone"), seen);
			assertEquals(162000, vars(dev).aura);
			// Reopening shows +0 and the stone is back with Dev, so closing both resets the label
			// total and returns the slot item.
			seen = play.run("close", "useon 2 64 0");
			assertTrue(seen.contains("+0 Aura"), "closing clears the added aura: " + seen);
			assertTrue(dev.getInventory().contains(s -> s.is(Items.STONE)), "the stone went back to the player");
		}
	}

	@Test
	void anAmountUnderAThousandNegativeOrNotANumberConvertsNothing() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			vars(dev).aura = 5000;
			openConverter(play);
			// Switch changes the screen to the mode that takes a typed amount and turns aura into
			// items.
			play.run("click Switch");
			// 999 is under the 1000 minimum, -2500 is negative and lots is not a number; each must
			// leave slot 0 empty and aura at 5000.
			for (String amount : new String[] { "999", "-2500", "lots" }) {
				String seen = play.run("type " + amount, "click Convert");
				assertTrue(seen.contains("slot 0: empty"), amount + ": " + seen);
			}
			assertEquals(5000, vars(dev).aura);
		}
	}

	@Test
	void convertAuraTurnsWholeThousandsIntoItemsOrSaysNotEnoughAura() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			vars(dev).aura = 5000;
			openConverter(play);
			// Only whole thousands convert: 2500 gives 2 items and takes 2000, leaving 3000 of the
			// 5000.
			String seen = play.run("click Switch", "type 2500", "click Convert");
			assertTrue(seen.contains("[Dev] [screen] ConvertAuraGUI"), seen);
			assertTrue(seen.contains("[Dev] [screen]   -2000 Aura"), seen);
			assertTrue(seen.contains("slot 0: 2 brainrot:item_of_aura"), seen);
			assertEquals(3000, vars(dev).aura);
			// 4500 asks for 4 items, more than the remaining 3000 aura covers, so nothing changes.
			seen = play.run("type 4500", "click Convert");
			assertTrue(seen.contains("{Aura: Not enough aura}"), seen);
			assertEquals(3000, vars(dev).aura);
			vars(dev).aura = 100000;
			// 63000 would add 63 items to the 2 already there, 65 in all, which is more than one
			// stack of 64. The whole conversion is refused and the aura is kept.
			seen = play.run("type 63000", "click Convert");
			assertTrue(seen.contains("{Aura: No room in the slot}") && seen.contains("slot 0: 2 brainrot:item_of_aura"), "65 items do not fit in one stack: " + seen);
			// With three stone in the slot, even 1000 is refused, because the items of aura cannot
			// join a different item.
			seen = play.run("take 0", "give minecraft:stone 3", "hold minecraft:stone", "put 0", "type 1000", "click Convert");
			assertTrue(seen.contains("{Aura: No room in the slot}") && seen.contains("slot 0: 3 minecraft:stone"), "other items stay: " + seen);
			assertEquals(100000, vars(dev).aura);
			play.run("take 0", "close");
			// The stack's toString gives count and id, and inventory slot 0 must hold the 2 items
			// of aura taken from the converter.
			assertEquals("2 brainrot:item_of_aura", dev.getInventory().getItem(0).toString(), "what is left in the slot goes back to the player");
		}
	}

	@Test
	void keyYOpensTheStatsScreenWithThePlayersValues() {
		try (Play play = new Play()) {
			vars(play.console.player()).aura = 1234;
			// A tick passes after setting the aura directly so that the stats screen opened next
			// shows 1234.
			play.run("tick");
			String seen = play.run("key y");
			assertTrue(seen.contains("[Dev] [screen] BrainrotStatsGUI"), seen);
			assertTrue(seen.contains("Aura: 1234") && seen.contains("Face Card: 1/10") && seen.contains("Brainrot Statistics"), seen);
		}
	}

	@Test
	void keysMAndXRunMewAndSquat() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			// A squat without weights gives 2.5, as the squat test in RankAndDiscsTest shows, so
			// holding four one pound weights must raise it to 12.5. One mew press gives 2.
			String seen = play.run("give brainrot:one_pound_weight 4", "hold brainrot:one_pound_weight", "key m", "key x");
			assertTrue(seen.contains("[Dev] [actionbar] Mewing..."), seen);
			assertEquals(2, vars(dev).mewingXP);
			assertEquals(12.5, vars(dev).gyattXP);
		}
	}

	@Test
	void noDeclinesTheRequestWithAMessageToTheAsker() {
		try (Play play = new Play()) {
			String seen = play.run(REQUEST);
			assertTrue(seen.contains("[Bob] [screen]         Dev is requesting to mog you"), seen);
			// No must close Bob's screen, leaving it null on Bob's client, and tell Dev through
			// the action bar.
			seen = play.run("as Bob click No");
			assertTrue(seen.contains("[Dev] [actionbar] Bob declined your request!"), seen);
			assertEquals(null, bob(play).connection.client().screen);
		}
	}

	@Test
	void aBusyTargetIsRefusedAndTheBattleGoesOnWhenTheOpponentWalksAway() {
		try (Play play = new Play()) {
			play.run("join Bob", "join Ann", "as Bob walk 10 64 0", "/mogplayer Bob", "tick");
			// After the tick, Dev's pending request already counts as a battle for Bob, so Ann is
			// refused and Bob never sees her request.
			String seen = play.run("as Ann /mogplayer Bob", "tick");
			assertTrue(seen.contains("[Ann] [actionbar] Bob is currently in a mog battle!") && !seen.contains("Ann is requesting"), seen);
			// Bob walks to x 30 after accepting, and later Dev and Ann also move far off; the
			// battle screen keeps showing both auras, so distance does not end the battle.
			seen = play.run("as Bob click Yes", "as Bob walk 30 64 0", "tick 5");
			assertTrue(seen.contains("[Dev] [screen]   Dev's aura: 0\n[Dev] [screen]   Bob's aura: 0"), seen);
			seen = play.run("walk 20 64 20", "as Ann walk 50 64 50", "tick");
			assertTrue(seen.contains("[Dev] [screen]   Dev's aura: 0\n[Dev] [screen]   Bob's aura: 0"), "both away: " + seen);
		}
	}

	@Test
	void yesLeadsThroughTheBattleToTheEndScreenWithAWinner() {
		try (Play play = new Play()) {
			ServerPlayer dev = play.console.player();
			play.run(REQUEST);
			ServerPlayer bob = bob(play);
			// The values are set between the request and the tick before Yes. Round 1 compares
			// aura, 500 against 100, and round 2 compares gyatt level, Dev's default 1 against
			// Bob's 5.
			vars(dev).aura = 500;
			vars(bob).aura = 100;
			vars(bob).gyattLevel = 5;
			vars(dev).faceCard = 3;
			play.run("tick");
			String seen = play.run("as Bob click Yes");
			assertTrue(seen.contains("[Dev] [screen] MogBattleGUI\n[Dev] [screen]   Round 1\n[Dev] [screen]   Dev's aura: 500\n[Dev] [screen]   Bob's aura: 100\n[Dev] [screen]   Winner: Dev"), seen);
			seen = play.run("tick 60");
			assertTrue(seen.contains("Round 2\n[Dev] [screen]   Dev's gyatt level: 1\n[Dev] [screen]   Bob's gyatt level: 5\n[Dev] [screen]   Winner: Bob\n[Dev] [screen]   Dev: 1\n[Dev] [screen]   Bob: 1"), seen);
			// 180 ticks after Yes the end screen names Dev with 2.0, one win more than the 1–1
			// score after round 2.
			seen = play.run("tick 120");
			assertTrue(seen.contains("[Dev] [screen] MogBattleEndScreen\n[Dev] [screen]   The winner is\n[Dev] [screen]   Dev with a score of 2.0"), seen);
			assertFalse(vars(dev).hasPlayerRecievedMogBattle, "the battle screen's close lets Dev ask again");
		}
	}
}
