package net.mcreator.brainrot.procedures;

import java.util.Map;

import net.mcreator.brainrot.init.ItalianbrainrotModBlocks;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Lazer6OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Acts only while lazer6 is 0. The block at (x, y, z) becomes AIR_6's default state on
		// every call that passes, even if it was already replaced.
		if (ItalianbrainrotModVariables.MapVariables.get(world).lazer6 == 0) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ItalianbrainrotModBlocks.AIR_6.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the block being replaced
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
