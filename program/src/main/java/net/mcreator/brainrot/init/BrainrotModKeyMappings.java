/*
 * Defines three client key bindings, on X, Y and M, each of which, at the moment its key goes
 * down, sends its own message to the server and also runs that message's press action locally for
 * the client player. The bindings are registered through the mod-bus registration event, and a
 * separate game-bus listener consumes their clicks each client tick. Each binding keeps its own
 * last-seen key state, so holding a key fires once, not on every update.
 */
package net.mcreator.brainrot.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.network.BrainrotStatsMenuMessage;
import net.mcreator.brainrot.network.MewMessage;
import net.mcreator.brainrot.network.SquatMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrainrotModKeyMappings {
	public static final KeyMapping SQUAT = new KeyMapping("key.brainrot.squat", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		// Per-binding state; each anonymous mapping has its own copy.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Rising edge only: holding the key delivers true, true, true, but only the first
			// change from false triggers, and a release resets it.
			if (isDownOld != isDown && isDown) {
				BrainrotMod.PACKET_HANDLER.sendToServer(new SquatMessage(0, 0));
				// The same action runs locally right after the server send, with the same zero
				// arguments.
				SquatMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BRAINROT_STATS_MENU = new KeyMapping("key.brainrot.brainrot_stats_menu", GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BrainrotMod.PACKET_HANDLER.sendToServer(new BrainrotStatsMenuMessage(0, 0));
				BrainrotStatsMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MEW = new KeyMapping("key.brainrot.mew", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BrainrotMod.PACKET_HANDLER.sendToServer(new MewMessage(0, 0));
				MewMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// All three must be registered here or they never appear in the controls list or receive
		// input.
		event.register(SQUAT);
		event.register(BRAINROT_STATS_MENU);
		event.register(MEW);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The three keys' clicks are consumed only while no screen is open; otherwise they are
			// left as they are.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SQUAT.m_90859_();
				BRAINROT_STATS_MENU.m_90859_();
				MEW.m_90859_();
			}
		}
	}
}
