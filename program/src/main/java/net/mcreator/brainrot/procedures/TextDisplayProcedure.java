/*
 * Reads the text a player's open mod menu holds under the key "display" and shows it as a title to
 * every player in the same server level. The title fades in for 10 ticks, stays for 40 and fades
 * out for 10, so it lasts 60 ticks (3 s) in all.
 */
package net.mcreator.brainrot.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TextDisplayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			int displayTime = 10; // in ticks (20 ticks = 1s)
			int stayTime = 40; // in ticks (20 ticks = 1s)
			// The title is empty when the entity is not a player or when its open menu does not
			// implement MenuAccessor.
			StringBuilder titleString = new StringBuilder((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnAccDCheck3 ? _mnAccDCheck3.getMenuState(0, "display", "") : ""));
			Component title = Component.literal(titleString.toString());
			List<ServerPlayer> players_copy = new ArrayList<>();
			// The level's player list is copied, and the loop sends both packets to each player in
			// the copy.
			players_copy.addAll(_level.players());
			for (ServerPlayer player : players_copy) {
				player.connection.send(new ClientboundSetTitlesAnimationPacket(displayTime, stayTime, displayTime));
				player.connection.send(new ClientboundSetTitleTextPacket(title));
			}
		}
	}
}
