package net.mcreator.brainrot.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ConvertAuraButtonClickedProcedure {
	/**
	 * Runs on a button click and reads the amount from the "text:inputAura" box in guistate. A
	 * missing box, or text that fails to parse, counts as 0.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Entered amount rounded down to a whole multiple of 1000
			capability.removedAura = new Object() {
				// For example, "2750.5" gives 2750.5 - 750.5 = 2000, and "-2500" gives -2000,
				// because Java's % keeps the sign of the dividend.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:inputAura") ? ((EditBox) guistate.get("text:inputAura")).m_94155_() : "")) - new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:inputAura") ? ((EditBox) guistate.get("text:inputAura")).m_94155_() : "")) % 1000;
			capability.syncPlayerVariables(entity);
		});
		// This runs before the balance check, so the running total grows even when the conversion
		// is refused below.
		entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.totalRemovedAura = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).totalRemovedAura
					+ (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).removedAura;
			capability.syncPlayerVariables(entity);
		});
		// An amount equal to the balance passes and leaves aura at exactly 0.
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).removedAura <= (entity
				.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura) {
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aura = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura
						- (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).removedAura;
				capability.syncPlayerVariables(entity);
			});
			// Aura has already been deducted above, so when this slot map is absent no item is
			// handed out.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(BrainrotModItems.ITEM_OF_AURA.get()).m_41777_();
					// The new count is slot 0's current count plus one item per 1000 converted: 3
					// held with 2000 converted gives 5.
					_setstack.m_41764_((int) ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current) {
									if (_current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) + (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BrainrotModVariables.PlayerVariables())).removedAura / 1000)));
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// The message replaces the input, so a repeat click without new input parses as 0.
			if (guistate.get("text:inputAura") instanceof EditBox _tf)
				_tf.m_94144_("Not enough aura");
		}
	}
}
