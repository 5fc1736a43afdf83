// Stand-in for the host's class net.minecraft.commands.arguments.selector.EntitySelector: @s, @p, @a, @e or a player's name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> out = new ArrayList<>();
		switch (text) {
			case "@s" -> {
				if (source.getEntity() != null && (!playersOnly || source.getEntity() instanceof Player))
					out.add(source.getEntity());
			}
			case "@p" -> {
				Player best = null;
				for (Player p : source.getLevel().players())
					if (best == null || p.distanceToSqr(source.getPosition()) < best.distanceToSqr(source.getPosition()))
						best = p;
				if (best != null)
					out.add(best);
			}
			// Only players of the source's level; the game's @a takes every player on the server.
			case "@a" -> out.addAll(source.getLevel().players());
			case "@e" -> out.addAll(playersOnly ? source.getLevel().players() : source.getLevel().getAllEntities());
			default -> {
				for (Player p : source.getLevel().players())
					if (p.getGameProfileName().equals(text))
						out.add(p);
			}
		}
		if (out.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		return out;
	}
}
