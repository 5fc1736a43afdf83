/*
 * Sends chat commands as the console player or as joined players, then inspects the result through
 * look, which prints a player's variables. The tests check arithmetic on named players' aura and
 * gyatt values, the mango buffs, the mog request handshake, and the replies to bad input. One test
 * instead runs a command straight through the server's command dispatcher with a source that has
 * no entity.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

class CommandsTest {
	/** What `look` shows of the named player. */
	private static String look(Play play, String name) {
		return play.run("as " + name + " look");
	}

	@Test
	void hawktuahSaysItsLineAndSpitsFiftyTimes() {
		try (Play play = new Play()) {
			String seen = play.run("/hawktuah", "entities");
			assertTrue(seen.contains("[Dev] [chat] Spit on that thang!"), seen);
			// Splitting with limit −1 keeps trailing empty parts, so the number of parts minus one
			// counts every llama spit, which must be 50.
			assertEquals(50, seen.split("minecraft:llama_spit", -1).length - 1, seen);
		}
	}

	@Test
	void auraAddsRemovesAndSetsTheNamedPlayersAura() {
		try (Play play = new Play()) {
			// Dev ends at 50 − 20.5 = 29.5. The set on Bob replaces his value with 999.
			play.run("join Bob", "/aura add Dev 50", "/aura remove Dev 20.5", "/aura set Bob 999");
			assertTrue(look(play, "Dev").contains(" aura=29.5,"));
			assertTrue(look(play, "Bob").contains(" aura=999.0,"));
		}
	}

	@Test
	void gyattLevelAddsRemovesAndSetsTheNamedPlayersLevel() {
		try (Play play = new Play()) {
			// Dev ends at 3 − 1.5 = 2.5, and Bob is set to 7.
			play.run("join Bob", "/gyattlevel add Dev 3", "/gyattlevel remove Dev 1.5", "/gyattlevel set Bob 7");
			assertTrue(look(play, "Dev").contains(" gyattLevel=2.5,"));
			assertTrue(look(play, "Bob").contains(" gyattLevel=7.0,"));
		}
	}

	@Test
	void gyattXPAddsRemovesAndSetsTheNamedPlayersXP() {
		try (Play play = new Play()) {
			// Dev goes 120 + 5 − 25 = 100, and Bob goes from 0 to 40.
			play.run("join Bob", "/gyattxp set Dev 120", "/gyattxp add Dev 5", "/gyattxp remove Dev 25", "/gyattxp add Bob 40");
			assertTrue(look(play, "Dev").contains(" gyattXP=100.0,"));
			assertTrue(look(play, "Bob").contains(" gyattXP=40.0,"));
		}
	}

	@Test
	void ateMangoTrueGivesTheBuffsAndFalseTakesThemAway() {
		try (Play play = new Play()) {
			play.run("/atemango true");
			String seen = look(play, "Dev");
			// true doubles maximum health to 40 and adds strength. false returns it to 20 with no
			// effects left.
			assertTrue(seen.contains("health 20.0/40.0") && seen.contains("minecraft:strength") && seen.contains(" mangoAte=true,"), seen);
			play.run("/atemango false");
			seen = look(play, "Dev");
			assertTrue(seen.contains("health 20.0/20.0") && !seen.contains("effects") && seen.contains(" mangoAte=false,"), seen);
		}
	}

	@Test
	void aSecondPlayerSendsAMogRequestAndTheTargetDeniesIt() {
		try (Play play = new Play()) {
			play.run("join Bob");
			String seen = play.run("as Bob /mog Dev");
			assertTrue(seen.contains("[Dev] [chat] Bob is trying to mog you!\nType /mogaccept or /mogdeny into chat"), seen);
			assertTrue(look(play, "Dev").contains(" mogRequestIncoming=true,"));
			seen = play.run("/mogdeny");
			assertTrue(seen.contains("[Bob] [actionbar] Dev denied you mog request!"), seen);
			assertTrue(look(play, "Dev").contains(" mogRequestIncoming=false,"));
		}
	}

	@Test
	void aMogRequestWhoseSenderIsNotInTheWorldRaisesNoError() {
		try (Play play = new Play()) {
			play.run("join Bob");
			ServerPlayer bob = play.console.server().getPlayerList().getPlayerByName("Bob");
			// The server console's output is captured while a source with no entity and permission
			// level 4 sends the mog request. The finally block restores System.out even if the
			// command throws.
			PrintStream out = System.out;
			ByteArrayOutputStream console = new ByteArrayOutputStream();
			System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
			try {
				play.console.server().getCommands().performPrefixedCommand(new CommandSourceStack(null, bob.level(), Vec3.ZERO, 4, "Server"), "/mog Bob");
			} finally {
				System.setOut(out);
			}
			assertEquals("", console.toString(StandardCharsets.UTF_8), "the server console's request");
			play.run("/mog Bob");
			// A fresh random UUID names no player in the world, so the accept meets a sender who
			// is absent.
			bob.getData(BrainrotModVariables.PLAYER_VARIABLES).p1 = UUID.randomUUID().toString();
			String seen = play.run("as Bob /mogaccept");
			assertTrue(seen.contains("[Bob] [screen] MogGUI") && !seen.contains("unexpected error"), "the sender has left: " + seen);
		}
	}

	@Test
	void mistakesPrintAnErrorAndChangeNothing() {
		try (Play play = new Play()) {
			play.run("join Bob");
			// Each mistake is checked for its own reply: an unknown player name, a missing
			// argument, a NaN value the double parser rejects, and Bob getting the unknown-command
			// reply for a command Dev can run.
			assertTrue(play.run("/aura add Nobody 5").contains("[Dev] [chat] An unexpected error occurred trying to execute that command"));
			assertTrue(play.run("/mog Nobody").contains("[Dev] [chat] An unexpected error occurred trying to execute that command"));
			assertTrue(play.run("/gyattxp set Dev").contains("[Dev] [chat] Unknown or incomplete command"));
			assertTrue(play.run("/aura set Dev NaN").contains("[Dev] [chat] Invalid double 'NaN'"));
			assertTrue(play.run("as Bob /aura set Bob 100").contains("[Bob] [chat] Unknown or incomplete command: aura"));
			// Both players' values remain at their defaults, proving that no failed command
			// changed state.
			String dev = look(play, "Dev"), bob = look(play, "Bob");
			assertTrue(dev.contains(" aura=0.0,") && dev.contains(" gyattXP=0.0,") && dev.contains(" p2=\"\","), dev);
			assertTrue(bob.contains(" aura=0.0,") && bob.contains(" mogRequestIncoming=false,"), bob);
		}
	}
}
