package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.init.BrainrotModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;

class ItemsBlocksTest {
	@Test
	void balkanRageCountsDownThenEmpowers() {
		try (Play play = new Play()) {
			play.console.player().addEffect(new MobEffectInstance(BrainrotModMobEffects.BALKAN_RAGE.get(), 1, 1, false, false));
			String seen = play.run("tick", "tick 120", "look");
			assertTrue(seen.matches("(?s).*\\[chat\\] Preparing Balkan Rage\n.*\\[chat\\] 5\n.*\\[chat\\] Activating Balkan Rage!!!!!!\n.*"), seen);
			assertTrue(seen.contains("minecraft:strength 2 ("), seen);
		}
	}
}
