/*
 * Draws, before the rest of the GUI each frame, the string OverlayProcedure returns for the local
 * player at 6,6 in white with no shadow. RankOverlay's line sits 12 px below it.
 */
package net.mcreator.brainrot.client.gui;

import net.mcreator.brainrot.procedures.OverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Shows the player's money over the game view, from the client's copy of the player variables.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MoneyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// No client player exists before a world is joined, so the procedure is skipped then.
		if (entity != null) {
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.literal(OverlayProcedure.execute(entity)), 6, 6, -1, false);
		}
	}
}
