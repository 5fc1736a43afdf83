package net.mcreator.brainrot.item;

import javax.annotation.Nullable;

import net.mcreator.brainrot.procedures.GravityCoilItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GravityCoilItem extends Item {
	public GravityCoilItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs every tick while the coil is in the main hand; the jump boost it gives lasts one
		// tick, so it ends as soon as the coil is put away.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			GravityCoilItemInHandTickProcedure.execute(entity);
		}
	}
}
