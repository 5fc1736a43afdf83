package net.mcreator.brainrot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

class BasesTest {
	private static ItalianbrainrotModVariables.PlayerVariables money(ServerPlayer player, double money) {
		ItalianbrainrotModVariables.PlayerVariables vars = player.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
		vars.Money = money;
		vars.markSyncDirty();
		return vars;
	}

	@Test
	void lookShowsThePlayerVariablesAndTheMoneyOverlay() {
		try (Play play = new Play()) {
			money(play.console.player(), 1234.5);
			String seen = play.run("tick", "look");
			assertTrue(seen.contains("ItalianbrainrotModVariables.PlayerVariables {Money=1234.5, owner_brainrot=, rebirth=0.0}"), seen);
			assertTrue(seen.contains("[Dev] [overlay] 1235"), seen);
		}
	}

	@Test
	void theLockTimerCountsWhileLazerIsOnAndThenUnlocks() {
		try (Play play = new Play()) {
			ItalianbrainrotModVariables.MapVariables world = ItalianbrainrotModVariables.MapVariables.get(play.console.player().level());
			world.lazer = 1;
			play.run("tick 2399");
			assertEquals(2399, world.timer);
			assertEquals(1, world.lazer);
			play.run("tick");
			assertEquals(0, world.timer);
			assertEquals(0, world.lazer);
			play.run("tick 5");
			assertEquals(0, world.timer);
		}
	}

	@Test
	void moneySurvivesARespawn() {
		try (Play play = new Play()) {
			money(play.console.player(), 500);
			String seen = play.run("tick", "die", "look");
			assertTrue(seen.contains("PlayerVariables {Money=500.0"), seen);
			assertTrue(seen.contains("[Dev] [overlay] 500"), seen);
		}
	}

	@Test
	void clientCopiesMatchTheServerAfterAChange() {
		try (Play play = new Play()) {
			ServerPlayer player = play.console.player();
			ItalianbrainrotModVariables.PlayerVariables vars = money(player, 77);
			vars.owner_brainrot = "working3";
			ItalianbrainrotModVariables.MapVariables world = ItalianbrainrotModVariables.MapVariables.get(player.level());
			world.pass3 = "secret";
			world.lazer3 = 1;
			world.markSyncDirty();
			Minecraft client = Minecraft.getInstance();
			ItalianbrainrotModVariables.MapVariables clientWorld = ItalianbrainrotModVariables.MapVariables.get(client.level);
			assertEquals("", clientWorld.pass3);
			play.run("tick");
			assertEquals(vars.serializeNBT(player.registryAccess()), client.player.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).serializeNBT(player.registryAccess()));
			assertEquals(world.save(new CompoundTag(), player.registryAccess()), clientWorld.save(new CompoundTag(), player.registryAccess()));
		}
	}
}
