// Stand-in for the host's interface net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	BlockState getBlockState(BlockPos pos);

	default BlockState m_8055_(BlockPos pos) { //= getBlockState(BlockPos)
		return getBlockState(pos);
	}

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) { //= setBlock(BlockPos,BlockState,int)
		return setBlock(pos, state, flags);
	}

	RegistryAccess registryAccess();

	default RegistryAccess m_9598_() { //= registryAccess()
		return registryAccess();
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) { //= getEntitiesOfClass(Class,AABB,Predicate)
		return getEntitiesOfClass(cls, box, filter);
	}

	boolean hasChunkAt(BlockPos pos);

	List<? extends Player> players();

	MinecraftServer getServer();

	RandomSource getRandom();

	void scheduleTick(BlockPos pos, Block block, int delay);

	long getDayTime();
}
