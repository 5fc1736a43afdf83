/*
 * Checks how the brainrot player variables react to kills, deaths, advancements, ticks and
 * respawn. The variables are read straight from the player's data attachment and compared with
 * numbers worked out from the aura and XP rules. The respawn test fills every public instance
 * field by reflection, so any field that is added later is checked without changing the test.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.network.BrainrotModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class PlayerVariablesTest {
	private static PlayerVariables vars(Play play) {
		return play.console.player().getData(BrainrotModVariables.PLAYER_VARIABLES);
	}

	@Test
	void killingAMonsterRaisesTheKillersAura() {
		try (Play play = new Play()) {
			// Killing the zombie must add 100 aura to Dev, the attacker.
			play.run("summon minecraft:zombie", "attack minecraft:zombie 20");
			assertEquals(100, vars(play).aura);
		}
	}

	@Test
	void dyingCostsAuraByTheDamageType() {
		try (Play play = new Play()) {
			// all_effects pays 100000, and dying by f_268433_ costs all of it.
			play.run("advancement minecraft:nether/all_effects", "die minecraft:f_268433_");
			assertEquals(0, vars(play).aura);
			// f_268526_ costs 10000 and fall costs 1000, giving -10000 and then -11000.
			play.run("die minecraft:f_268526_");
			assertEquals(-10000, vars(play).aura);
			play.run("die minecraft:fall");
			assertEquals(-11000, vars(play).aura);
			// any other type costs half the aura, at least 1000
			play.run("die");
			// Half of -11000 is below the 1000 minimum, so 1000 is taken, giving -12000. Adding
			// 100000 gives 88000, and a plain death halves that to 44000.
			assertEquals(-12000, vars(play).aura);
			play.run("/aura add Dev 100000", "die");
			assertEquals(44000, vars(play).aura);
		}
	}

	@Test
	void theRespawnKeepsEveryVariableAndTheClientGetsThem() throws IllegalAccessException {
		try (Play play = new Play()) {
			PlayerVariables before = vars(play);
			// Each public instance field gets a distinct value by type: doubles 1000000 + n,
			// booleans flipped, anything else a string. A field that respawn drops or mixes up
			// then fails the comparison under its own name.
			int n = 0;
			for (Field f : PlayerVariables.class.getFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				n++;
				if (f.getType() == double.class)
					f.setDouble(before, 1000000 + n);
				else if (f.getType() == boolean.class)
					f.setBoolean(before, !f.getBoolean(before));
				else
					f.set(before, "value " + n);
			}
			double aura = before.aura;
			// f_268433_ costs 100000, as dyingCostsAuraByTheDamageType shows.
			play.run("die minecraft:f_268433_");
			PlayerVariables after = vars(play);
			PlayerVariables client = Minecraft.getInstance().player.getData(BrainrotModVariables.PLAYER_VARIABLES);
			// The respawned player gets a new object, and the capability lookup must return that
			// same object.
			assertNotSame(before, after);
			assertSame(after, play.console.player().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
			assertEquals(aura - 100000, after.aura);
			for (Field f : PlayerVariables.class.getFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				// The old object must equal the new one in every field, aura included, so the
				// death cost is already on the old object when it is copied.
				assertEquals(f.get(before), f.get(after), f.getName());
				// The client player's copy must match as well, so the values were sent to the
				// client after respawn.
				assertEquals(f.get(after), f.get(client), f.getName());
			}
		}
	}

	@Test
	void advancementsPayByTheirTier() {
		try (Play play = new Play()) {
			play.run("advancement minecraft:nether/all_effects");
			assertEquals(100000, vars(play).aura);
			play.run("advancement minecraft:husbandry/feed_snifflet");
			// feed_snifflet adds 5000 on top of the 100000 from all_effects.
			assertEquals(105000, vars(play).aura);
			// an advancement the list does not name pays 100
			play.run("advancement minecraft:story/mine_stone");
			assertEquals(105100, vars(play).aura);
		}
	}

	@Test
	void faceCardAndGyattLevelRiseWithTheirExperience() {
		try (Play play = new Play()) {
			// Thirty ticks with no XP must leave both levels at their starting 1.
			play.run("tick 30");
			assertEquals(1, vars(play).faceCard);
			assertEquals(1, vars(play).gyattLevel);
			// 200 mewing XP reaches face card 2, whose next threshold is 800; 500 gyatt XP reaches
			// gyatt level 2, whose next threshold is 2000.
			vars(play).mewingXP = 200;
			vars(play).gyattXP = 500;
			vars(play).markSyncDirty();
			play.run("tick 30");
			assertEquals(2, vars(play).faceCard);
			assertEquals(800, vars(play).mewingXPNeeded);
			assertEquals(2, vars(play).gyattLevel);
			assertEquals(2000, vars(play).gyattXPNeeded);
		}
	}

	@Test
	void maxHealthFollowsTheAuraTier() {
		try (Play play = new Play()) {
			// A plain death at aura 0 costs the 1000 minimum. At -1000 aura, max health is 16.
			assertTrue(play.run("die", "tick", "look").contains("/16.0, game mode"));
			// all_effects brings aura to 99000 and max health 28; another 100000 makes 199000 and
			// 32.
			assertTrue(play.run("advancement minecraft:nether/all_effects", "tick", "look").contains("/28.0, game mode"));
			assertTrue(play.run("/aura add Dev 100000", "tick", "look").contains("/32.0, game mode"));
		}
	}

	@Test
	void aMangoTakesOffTheArmorUntilItsTimeRunsOut() {
		try (Play play = new Play()) {
			// Index 3 of the armor list is the head slot. Setting mangoAte directly starts the
			// mango timer without eating a mango.
			play.console.player().getInventory().armor.set(3, new ItemStack(Items.DIAMOND));
			vars(play).mangoAte = true;
			play.run("tick");
			assertTrue(play.console.player().getInventory().armor.get(3).isEmpty());
			assertTrue(play.run("look").contains("inventory [1 minecraft:diamond]"));
			assertEquals(1, vars(play).mangoEffectTime);
			// The timer counts ticks: after 2559 in all mangoAte is still true, and the 2560th
			// tick clears it and resets the timer to 0.
			play.run("tick 2558");
			assertTrue(vars(play).mangoAte);
			play.run("tick");
			assertFalse(vars(play).mangoAte);
			assertEquals(0, vars(play).mangoEffectTime);
		}
	}
}
