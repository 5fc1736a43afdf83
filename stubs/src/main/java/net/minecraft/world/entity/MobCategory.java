// Stand-in for the host's class net.minecraft.world.entity.MobCategory.
package net.minecraft.world.entity;


public enum MobCategory { MONSTER, CREATURE, AMBIENT, MISC }
