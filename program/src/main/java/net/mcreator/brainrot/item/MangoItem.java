/*
 * Edible item that runs the mango finishing procedure on the eater once the parent class has done
 * its normal end-of-use handling.
 */
package net.mcreator.brainrot.item;

import net.mcreator.brainrot.procedures.MangoPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MangoItem extends Item {
	public MangoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(10f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is taken first and returned unchanged, so the procedure always runs
		// after the default finishing step and the stack handed back is the one the parent chose.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MangoPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
