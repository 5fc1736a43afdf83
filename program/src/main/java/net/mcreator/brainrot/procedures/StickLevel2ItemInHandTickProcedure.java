/*
 * Gives the stack a living entity holds Knockback 3 unless it already carries any knockback level,
 * so repeated calls enchant it at most once.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class StickLevel2ItemInHandTickProcedure {
	/**
	 * The guard only tests for zero, so a stack already at Knockback 2 keeps level 2 and is not
	 * raised to 3.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The held stack gets Knockback 3 once, while it has no knockback yet.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, 3);
		}
	}
}
