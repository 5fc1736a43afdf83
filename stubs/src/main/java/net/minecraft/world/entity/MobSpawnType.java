// Stand-in for the host's enum net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND
}
