/*
 * On every living-entity tick, strips all four armor slots from any entity whose player-variables
 * capability has mangoAte set; when the capability is absent, the flag is read from a default
 * PlayerVariables. Slots are handled in the order feet, legs, chest, head. For a player, each worn
 * item is first copied with its count forced to 1 and handed back through
 * ItemHandlerHelper.giveItemToPlayer, then the matching armor list entry is replaced and the
 * inventory is marked changed. The flag is not cleared here, so the removal repeats on each tick
 * while it stays set.
 */
package net.mcreator.brainrot.procedures;

import javax.annotation.Nullable;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class RemoveArmorWhenMangoAteProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event is passed along, but the body never reads it; the public execute(Entity)
		// reaches the same logic with a null event.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mangoAte) {
			if (entity instanceof Player _player) {
				// The copy must be taken before the slot is overwritten below, or it would copy
				// the replacement. Setting the count to 1 means a worn stack of several items
				// comes back as one.
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Player inventory index 0 pairs with EquipmentSlot.FEET here, and indices 1, 2 and 3
			// pair with LEGS, CHEST and HEAD below. Non-player living entities go through setItemSlot
			// and get no copy back.
			if (entity instanceof Player _playerSlotItem) {
				_playerSlotItem.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_playerSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _playerSlotItem) {
				_playerSlotItem.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_playerSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _playerSlotItem) {
				_playerSlotItem.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_playerSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _playerSlotItem) {
				_playerSlotItem.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_playerSlotItem.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
	}
}
