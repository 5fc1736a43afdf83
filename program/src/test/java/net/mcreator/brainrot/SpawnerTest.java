/*
 * Tests the italianbrainrot spawner, the brainrot placer block and the host's look output, driven
 * mostly from the admin control panel screen. PANEL opens that screen; numbered buttons then send
 * typed brainrot lines or change time and weather. The results are read from the entities and look
 * printouts and from the italianbrainrot variables.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;

/** The spawner, the brainrot placer block and the world as look shows it, from the control panel. */
class SpawnerTest {
	/**
	 * The panel item is given, selected and used, which opens its screen for the clicks that
	 * follow.
	 */
	private static final String[] PANEL = { "give italianbrainrot:admin_control_panel", "hold italianbrainrot:admin_control_panel", "use" };

	@Test
	void theSpawnerBringsEachAskedBrainrotOnceAndNothingForAnUnknownName() {
		try (Play play = new Play()) {
			play.run("place italianbrainrot:spawner 3 64 3");
			play.run(PANEL);
			// Button #2 sends each typed line. The unknown name nobody must spawn nothing, and
			// thirty ticks after closing the screen the two known brainrots are there.
			play.run("type brainrot tung tung sahur", "click #2", "type brainrot pipi kiwi", "click #2", "type brainrot nobody", "click #2", "close", "tick 30");
			String seen = play.run("entities");
			// Exactly three lines are expected, so the unknown name added no entity.
			assertEquals(3, seen.split("\n").length, seen);
			assertTrue(seen.contains("MovignTTSEntity['Tung Tung Sahur ($3.5K/s) ($80K)'"), seen);
			assertTrue(seen.contains("MovenPIPIEntity['Pipi Kiwi ($90/s) ($600)'"), seen);
			// x and z of 3.50 center on the spawner at 3 64 3, and y 65 is one block above it.
			assertTrue(seen.contains("x=3.50, y=65.00, z=3.50"), seen);
		}
	}

	@Test
	void aBuyNextToAPlacedBrainrotPlacerBlockChargesAndPlaysTheSound() {
		try (Play play = new Play()) {
			ItalianbrainrotModVariables.PlayerVariables vars = play.console.player().getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
			vars.Money = 500;
			String seen = play.run("place italianbrainrot:brainrot_placer 5 64 5", "summon italianbrainrot:moving_cb 10 64 0", "interact italianbrainrot:moving_cb", "tick");
			// The buy takes 450 of the 500 Money, leaving 50.
			assertEquals(50, vars.Money);
			assertTrue(seen.contains("[Dev] [sound] italianbrainrot:chimapzini"), seen);
		}
	}

	@Test
	void lookShowsTheTimeTheWeatherAndTheWorldVariablesThePanelSets() {
		try (Play play = new Play()) {
			play.run(PANEL);
			// Buttons #4 and #6 set time 1000 (day) and clear weather; #5 and #7 set time 13000
			// (night) and snow.
			assertTrue(play.run("click #4", "click #6", "look").contains("[host] time 1000 (day), weather clear"));
			String seen = play.run("click #5", "click #7", "type brainrot Udin Din", "click #2", "look");
			assertTrue(seen.contains("[host] time 13000 (night), weather snow"), seen);
			// The Udin Din line sets the udin map variable to 1.0, which look prints after the
			// other map variables.
			assertTrue(seen.contains("[host] ItalianbrainrotModVariables.MapVariables {lazer=0.0,") && seen.contains("udin=1.0}"), seen);
		}
	}
}
