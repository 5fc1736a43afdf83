package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModBlocks;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Turns the block at x, y, z into LAZER_3, but only while lazer3 is 1, which
 * Lock3EntityWalksOnTheBlockProcedure sets.
 * Any other value leaves the world untouched.
 */
public class Air3OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (ItalianbrainrotModVariables.MapVariables.get(world).lazer3 == 1) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((ItalianbrainrotModBlocks.LAZER_3.get())).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the replaced block state
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						// If the new block rejects a same-named property's value, it throws and is
						// skipped, so the default is kept.
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
