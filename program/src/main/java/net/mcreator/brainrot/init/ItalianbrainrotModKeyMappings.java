/*
 * Defines a client-only key mapping with default key R and registers it on the mod event bus. When
 * its pressed state turns on, it sends a RevirthMessage to the server and runs the same press
 * action locally. A second listener on the game bus calls m_90859_ on it each client tick while
 * f_91080_ is null.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.network.RevirthMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ItalianbrainrotModKeyMappings {
	public static final KeyMapping REVIRTH = new KeyMapping("key.italianbrainrot.revirth", GLFW.GLFW_KEY_R, "key.categories.brainrot") {
		// Holds the previous pressed state, so holding the key triggers the action only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only when the state changes from false to true; the states false, true, true
			// fire once.
			if (isDownOld != isDown && isDown) {
				ItalianbrainrotMod.PACKET_HANDLER.sendToServer(new RevirthMessage(0, 0));
				RevirthMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(REVIRTH);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				REVIRTH.m_90859_();
			}
		}
	}
}
