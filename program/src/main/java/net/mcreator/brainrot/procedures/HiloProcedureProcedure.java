package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.world.inventory.HiloGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class HiloProcedureProcedure {
	public static void execute(double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A stake above the balance is refused. Otherwise it leaves the aura for the stake, which
		// the total label adds back and closing pays it times the multiplier.
		if (DoubleArgumentType.getDouble(arguments, "auraAmount") > entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You don't have enough aura!"), true);
			return;
		}
		{
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura - DoubleArgumentType.getDouble(arguments, "auraAmount");
			_vars.auraBettedHilo = DoubleArgumentType.getDouble(arguments, "auraAmount");
			// Each game starts at multiplier 1 with a card shown: closing the last game left the
			// multiplier at 0, where the buttons do nothing.
			_vars.multiplierHilo = 1;
			_vars.hiloCardNum = Mth.nextInt(RandomSource.create(), 1, 10);
			_vars.markSyncDirty();
		}
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("HiloGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new HiloGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
