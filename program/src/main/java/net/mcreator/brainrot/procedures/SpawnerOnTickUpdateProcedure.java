/*
 * Each call turns pending spawn flags in the shared map variables into entities, one per flag, all
 * at the same block. The flags are checked one after another and independently, so several flags
 * set at the same time each spawn their entity in one call. Only a value of exactly 1 counts, and
 * any other value is left as it is and spawns nothing.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * For each spawn flag at 1, the for-sale brainrot of that name appears on top of the spawner at
 * x, y, z and the flag goes back to 0, so one Spawn click brings one brainrot.
 */
public class SpawnerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Off the server nothing runs, so flags are read and cleared only where the spawn can
		// happen.
		if (!(world instanceof ServerLevel _level))
			return;
		ItalianbrainrotModVariables.MapVariables _vars = ItalianbrainrotModVariables.MapVariables.get(world);
		// The spawn point is one block above the given position, so a spawner at 10, 64, 10 places
		// entities at 10, 65, 10.
		BlockPos _bp = BlockPos.containing(x, y + 1, z);
		// Each flag is reset and marked for sync before its spawn call, so it cannot fire again on
		// the next tick, and it stays cleared whatever that call returns.
		if (_vars.tung == 1) {
			_vars.tung = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVIGN_TTS.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.chimpanzi == 1) {
			_vars.chimpanzi = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVING_CB.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.liri == 1) {
			_vars.liri = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVING_LL.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.sixseven == 1) {
			_vars.sixseven = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVEN_67.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.skibidi == 1) {
			_vars.skibidi = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVING_ST.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.strawberry == 1) {
			_vars.strawberry = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVEN_SE.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.frigo == 1) {
			_vars.frigo = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVIGN_FG.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.pizza == 1) {
			_vars.pizza = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVEN_SP.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.pipi == 1) {
			_vars.pipi = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVEN_PIPI.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.lavaca == 1) {
			_vars.lavaca = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVING_SS.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
		if (_vars.udin == 1) {
			_vars.udin = 0;
			_vars.markSyncDirty();
			ItalianbrainrotModEntities.MOVING_UD.get().spawn(_level, _bp, MobSpawnType.SPAWNER);
		}
	}
}
