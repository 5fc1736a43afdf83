package net.mcreator.brainrot.entity;

import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The shop keeper.
 */
public class ShopEntity extends Monster {
	public ShopEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ItalianbrainrotModEntities.SHOP.get(), world);
	}

	public ShopEntity(EntityType<ShopEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
