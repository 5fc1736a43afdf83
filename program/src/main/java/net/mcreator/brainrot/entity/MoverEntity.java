/*
 * A plain Monster whose only addition to vanilla behaviour is a per-tick hook. Every base tick it
 * hands control to MoverOnEntityTickUpdateProcedure.
 */
package net.mcreator.brainrot.entity;

import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.mcreator.brainrot.procedures.MoverOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MoverEntity extends Monster {
	public MoverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ItalianbrainrotModEntities.MOVER.get(), world);
	}

	public MoverEntity(EntityType<MoverEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs each tick after the vanilla base tick, with no arguments, so the procedure receives
		// no reference to this mob or its level.
		MoverOnEntityTickUpdateProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
