/*
 * A pathfinding mob that adds nothing to its parent's behaviour and has only the type-and-level
 * constructor; its attributes are the base mob set with no extra entries.
 */
package net.mcreator.brainrot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class TungTungTungSahurEntity extends PathfinderMob {
	public TungTungTungSahurEntity(EntityType<TungTungTungSahurEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Registered in BrainrotModEntities.registerAttributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
