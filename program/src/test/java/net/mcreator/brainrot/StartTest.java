/*
 * Starts both mods in a Play session, checks that exactly these two mods loaded and that each
 * registered a sound event, then runs console lines and looks for the host player's status and
 * variables in the text that run returns.
 */
package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

class StartTest {
	@Test
	void startLoadsBothModsWithWhatTheyRegister() {
		try (Play play = new Play()) {
			assertEquals(Set.of("brainrot", "italianbrainrot"), ModLoader.mods().keySet());
			assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(new ResourceLocation("brainrot:thickofit")));
			assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(new ResourceLocation("italianbrainrot:tuntung")));
			String seen = play.run("look", "tick 20");
			// seen is also the failure message, so a failed check shows the whole output.
			assertTrue(seen.contains("[host] Dev at 0.5 64.0 0.5, health 20.0/20.0, game mode survival"), seen);
			assertTrue(seen.contains("PlayerVariables {addedAura=0.0, aura=0.0"), seen);
		}
	}
}
