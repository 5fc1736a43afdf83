/*
 * Defines a pathfinding mob with the default mob attributes and no behaviour of its own.
 */
package net.mcreator.brainrot.entity;

import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Marks a brainrot placer: a purchase is charged only with one of these within 64 blocks.
 */
public class BrainrotPlacerBlockEntityEntity extends PathfinderMob {
	/**
	 * Used when the entity is spawned from a network packet; the packet's contents are ignored and
	 * the registered BRAINROT_PLACER_BLOCK_ENTITY type is used instead.
	 */
	public BrainrotPlacerBlockEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ItalianbrainrotModEntities.BRAINROT_PLACER_BLOCK_ENTITY.get(), world);
	}

	public BrainrotPlacerBlockEntityEntity(EntityType<BrainrotPlacerBlockEntityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Default mob attributes, unmodified.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
