// Stand-in for the host's class net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/** The hooks a block overrides; the host's world calls them when the thing happens. */
public class Block extends BlockBehaviour implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create();
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> prop : stateDefinition.getProperties())
			values.put(prop, prop.getPossibleValues().get(0));
		this.defaultState = new BlockState(this, values);
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	@Override
	public Item asItem() {
		return BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public BlockState m_49966_() { //= defaultBlockState()
		return defaultBlockState();
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	public StateDefinition<Block, BlockState> m_49965_() { //= getStateDefinition()
		return getStateDefinition();
	}

	public boolean isAir() {
		return properties.isAir();
	}

	public boolean hasCollision() {
		return properties.hasCollision();
	}

	/** A player uses the block with an empty hand or an item that does nothing on it. */
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** A tick the block scheduled with Level.scheduleTick has come. */
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** An entity walks on top of the block. */
	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/** An entity stands inside the block's space. */
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		return state;
	}

	/** A player broke the block; true when it was removed. */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest) {
		playerWillDestroy(level, pos, state, player);
		return level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
