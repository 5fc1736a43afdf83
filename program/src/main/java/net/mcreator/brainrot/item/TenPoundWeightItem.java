package net.mcreator.brainrot.item;

import net.mcreator.brainrot.procedures.TenPoundWeightItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TenPoundWeightItem extends Item {
	public TenPoundWeightItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the stack in the selected hotbar slot, the one in the hand, runs the procedure.
		if (selected)
			TenPoundWeightItemInHandTickProcedure.execute(entity, itemstack);
	}
}
