// Stand-in for the host's class net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Item.Properties p) { super(p); } //! 1.21.4+ ctor

	/** Used on a block: the egg's type spawns on the face clicked, and the egg is used up outside creative mode. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		EntityType<?> type = getSpawnEggType();
		if (type == null || !(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.PASS;
		type.spawn(level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG);
		Player player = context.getPlayer();
		if (player == null || !player.getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
