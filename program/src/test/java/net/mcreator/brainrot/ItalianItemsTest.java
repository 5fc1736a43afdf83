/*
 * Checks the italianbrainrot items through console scripts. Held coils and the cape give effects
 * only while selected, slaps gain knockback once held, the creative tabs list their items in
 * order, and the later rebirths take the brainrot items from the inventory. The give helper
 * returns the actual stack in the inventory, so later assertions on that stack see changes the mod
 * makes to it in place.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.init.ItalianbrainrotModItems;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * The italianbrainrot coils, cape, slaps, brainrot items and creative tabs.
 */
class ItalianItemsTest {
	/** The registered item, given as the console gives it: into the first free slot; the player holds slot 0. */
	private static ItemStack give(Play play, DeferredItem<Item> item) {
		play.run("give " + item.getId());
		// Looks up the first inventory stack of the item instead of assuming a slot. orElseThrow
		// fails the test if the give put nothing into the main inventory.
		return play.console.player().getInventory().items.stream().filter(s -> s.is(item.get())).findFirst().orElseThrow();
	}

	@Test
	void theGravityCoilGivesJumpBoostOnlyWhileHeld() {
		try (Play play = new Play()) {
			give(play, ItalianbrainrotModItems.GRAVITY_COIL);
			// The coil lands in slot 0, which the player already holds, so one tick is enough to
			// apply it. The one-tick duration means the effect lapses once the coil leaves the
			// hand, and the hold 5 line checks exactly that.
			assertTrue(play.run("tick", "look").contains("effects minecraft:jump_boost 6 (1 ticks)"));
			assertFalse(play.run("hold 5", "tick", "look").contains("jump_boost"));
		}
	}

	@Test
	void theCapeGivesSpeedWhileHeldAndInvisibilityForASecond() {
		try (Play play = new Play()) {
			give(play, ItalianbrainrotModItems.INVISIBLE_CAPE);
			String seen = play.run("tick 5", "look");
			// Speed lasts one tick while the cape is selected, but invisibility is given for 20
			// ticks.
			assertTrue(seen.contains("minecraft:speed 2 (1 ticks)") && seen.contains("minecraft:invisibility 2 (20 ticks)"), seen);
			// After switching away and waiting 19 ticks, one tick of invisibility is left and
			// speed is gone; the next tick ends the invisibility as well.
			seen = play.run("hold 5", "tick 19", "look");
			assertTrue(seen.contains("effects minecraft:invisibility 2 (1 ticks)"), seen);
			assertFalse(seen.contains("speed"), seen);
			assertFalse(play.run("tick", "look").contains("invisibility"));
		}
	}

	@Test
	void eachSlapGetsItsKnockbackOnceHeld() {
		try (Play play = new Play()) {
			// The three gives fill slots 0, 1 and 2 in order, and the later hold 1 and hold 2
			// lines depend on that order.
			ItemStack normal = give(play, ItalianbrainrotModItems.NORMAL_SLAP);
			ItemStack fire = give(play, ItalianbrainrotModItems.FIRE_SLAP);
			ItemStack cursed = give(play, ItalianbrainrotModItems.CURSED_SLAP);
			play.run("tick");
			assertEquals(2, normal.getEnchantmentLevel(Enchantments.KNOCKBACK));
			assertEquals(0, fire.getEnchantmentLevel(Enchantments.KNOCKBACK), "a slap not in the hand");
			play.run("hold 1", "tick", "hold 2", "tick");
			assertEquals(3, fire.getEnchantmentLevel(Enchantments.KNOCKBACK));
			assertEquals(5, cursed.getEnchantmentLevel(Enchantments.KNOCKBACK));
			// The cursed slap is expected to end with knockback 1 after this call and the next
			// tick. So whatever the mod does to a held slap that already carries knockback must
			// not raise it back to 5.
			cursed.m_41663_(Enchantments.KNOCKBACK, 1);
			play.run("tick");
			assertEquals(1, cursed.getEnchantmentLevel(Enchantments.KNOCKBACK), "a slap that has knockback keeps it");
		}
	}

	@Test
	void theCreativeTabsListTheirItems() {
		try (Play play = new Play()) {
			String seen = play.run("tab italianbrainrot:brainrot", "tab italianbrainrot:creative_brainrot_things", "tab minecraft:spawn_eggs");
			// Each tab check matches only the start and the end of the listed order, not every
			// entry.
			assertTrue(seen.contains("tab Brainrot: [italianbrainrot:movign_tts_spawn_egg, "), seen);
			assertTrue(seen.contains(", italianbrainrot:speed_coil, italianbrainrot:gravity_coil, italianbrainrot:invisible_cape, italianbrainrot:normal_slap, italianbrainrot:fire_slap, italianbrainrot:cursed_slap]"), seen);
			assertTrue(seen.contains("tab Creative Brainrot Things: [italianbrainrot:lazer, italianbrainrot:air, italianbrainrot:lock, italianbrainrot:lazer_2, "), seen);
			assertTrue(seen.contains("italianbrainrot:lock_6, italianbrainrot:spawner, italianbrainrot:mover_spawn_egg, italianbrainrot:shop_spawn_egg, italianbrainrot:brainrot_placer, italianbrainrot:admin_control_panel]"), seen);
			// The regex requires the two italianbrainrot eggs to be the last entries of the
			// vanilla spawn eggs tab; (?s) lets .* span lines.
			assertTrue(seen.matches("(?s).*tab itemGroup.spawn_eggs: \\[[^\\]]*italianbrainrot:mover_spawn_egg, italianbrainrot:shop_spawn_egg\\].*"), seen);
		}
	}

	@Test
	void theBrainrotItemsAreGivenAndTheLaterRebirthsTakeThem() {
		try (Play play = new Play()) {
			// Rebirth and Money are read from the italianbrainrot variables, a different class
			// from the brainrot mod's PlayerVariables.
			ItalianbrainrotModVariables.PlayerVariables vars = play.console.player().getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
			for (String item : new String[] { "udindun", "lirili", "frigo", "skibidi", "chimpanzi", "stevini", "pipi" })
				assertTrue(play.run("give italianbrainrot:" + item).contains("gave 1 italianbrainrot:" + item));
			// Extra copies are given so the two rebirths have items to take; the final inventory
			// expects exactly one of each to remain.
			play.run("give italianbrainrot:sixsevenn 4", "give italianbrainrot:lavaca 9", "give italianbrainrot:tung_tung_tung_sahur 6", "give italianbrainrot:strawberrry_elephant 2");
			vars.rebirth = 1;
			// Starting at rebirth 1 with 2500000 Money, two Rebirth clicks must both succeed and
			// end at rebirth 3 with 0 Money.
			vars.Money = 2500000;
			String seen = play.run("key R", "click Rebirth", "click Rebirth", "look");
			// The limit -1 keeps trailing empty pieces, so the piece count minus one equals the
			// number of times the message was printed.
			assertEquals(2, seen.split("Rebirth Successful!", -1).length - 1, seen);
			assertEquals(3, vars.rebirth);
			assertEquals(0, vars.Money);
			assertTrue(seen.contains("; inventory [1 italianbrainrot:udindun, 1 italianbrainrot:lirili, 1 italianbrainrot:frigo, 1 italianbrainrot:skibidi, 1 italianbrainrot:chimpanzi, 1 italianbrainrot:stevini, 1 italianbrainrot:pipi, "
					+ "1 italianbrainrot:sixsevenn, 1 italianbrainrot:lavaca, 1 italianbrainrot:tung_tung_tung_sahur, 1 italianbrainrot:strawberrry_elephant]"), seen);
		}
	}
}
