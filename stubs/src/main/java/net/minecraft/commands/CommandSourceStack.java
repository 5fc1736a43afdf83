// Stand-in for the host's class net.minecraft.commands.CommandSourceStack: who runs a command, where, and with what permission.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final int permission;
	private final String name;

	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position, int permission, String name) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.permission = permission;
		this.name = name;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 getPosition() {
		return position;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	/**
	 * Unlike the game, no red styling is added and nothing silences the message.
	 */
	public void sendFailure(Component message) {
		tell(message);
	}

	private void tell(Component message) {
		if (entity instanceof ServerPlayer p)
			p.sendSystemMessage(message);
		else
			System.out.println("[" + name + "] " + message.getString());
	}
}
