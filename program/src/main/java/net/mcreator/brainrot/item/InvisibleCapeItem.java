/*
 * Each tick the item is in the main-hand equipment slot, it passes its holder to
 * InvisibleCapeItemInHandTickProcedure. In any other slot, or when the slot is null, only the
 * default inventory tick runs.
 */
package net.mcreator.brainrot.item;

import javax.annotation.Nullable;

import net.mcreator.brainrot.procedures.InvisibleCapeItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InvisibleCapeItem extends Item {
	public InvisibleCapeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs every tick while the cape is in the main hand, renewing its speed and invisibility.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			InvisibleCapeItemInHandTickProcedure.execute(entity);
		}
	}
}
