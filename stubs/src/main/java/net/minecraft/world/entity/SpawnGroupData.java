// Stand-in for the host's class net.minecraft.world.entity.SpawnGroupData.
package net.minecraft.world.entity;


public interface SpawnGroupData {}
