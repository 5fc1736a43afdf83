package net.mcreator.brainrot.item;

import net.mcreator.brainrot.procedures.BottleOfStillWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drinkable item that stacks only as the properties allow; finishing it hands back a separate
 * glass bottle.
 */
public class BottleOfStillWaterItem extends Item {
	public BottleOfStillWaterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * super runs first so the held stack is already updated when the emptiness check below reads
	 * it.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BottleOfStillWaterPlayerFinishesUsingItemProcedure.execute(entity);
		// An empty stack means the last one was used, so the new stack takes its place in the
		// hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// In creative mode no extra stack is handed back and the held stack is simply
				// returned.
				if (!player.m_150110_().f_35937_) {
					// If the inventory has no room for it, the stack is dropped instead, so it is
					// never silently dropped from this path.
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
