/*
 * Sells a key for 10000 aura. The player must have at least that much, and a Door1Entity, a
 * Door2Entity and a LockedChestEntity must each stand within 8 blocks along every axis. The
 * nearest of each is then located, and their positions are written as strings into a KEY item's
 * custom data. One such key is placed in slot 0 of the open menu, and 10000 aura is deducted.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;

import net.mcreator.brainrot.entity.Door1Entity;
import net.mcreator.brainrot.entity.Door2Entity;
import net.mcreator.brainrot.entity.LockedChestEntity;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PurchasePropertyInEgyptProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack key = ItemStack.EMPTY;
		Entity door1 = null;
		Entity door2 = null;
		Entity lockedChest = null;
		// A zero-size box moved to the player and inflated by 8 spans 8 blocks each way on every
		// axis.
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura >= 10000 && !world.getEntitiesOfClass(Door1Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((entity.getX()), (entity.getY()), (entity.getZ()))).inflate(8), e -> true).isEmpty()
				&& !world.getEntitiesOfClass(Door2Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((entity.getX()), (entity.getY()), (entity.getZ()))).inflate(8), e -> true).isEmpty()
				&& !world.getEntitiesOfClass(LockedChestEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((entity.getX()), (entity.getY()), (entity.getZ()))).inflate(8), e -> true).isEmpty()) {
			key = (new ItemStack(BrainrotModItems.KEY.get())).copy();
			// AABB.ofSize with 16 yields the same 8-block reach, so each lookup finds one of the
			// entities the check above just saw.
			door1 = findEntityInWorldRange(world, Door1Entity.class, entity.getX(), entity.getY(), entity.getZ(), 16);
			door2 = findEntityInWorldRange(world, Door2Entity.class, entity.getX(), entity.getY(), entity.getZ(), 16);
			lockedChest = findEntityInWorldRange(world, LockedChestEntity.class, entity.getX(), entity.getY(), entity.getZ(), 16);
			{
				// X and Z are floored but Y is not. For example, a door at (12.5, 64.0, -3.2) is
				// stored as "12.0,64.0,-4.0".
				String _setval = (Math.floor(door1.getX())) + "," + door1.getY() + "," + (Math.floor(door1.getZ()));
				CustomData.update(DataComponents.CUSTOM_DATA, key, tag -> tag.putString("door1", _setval));
			}
			{
				String _setval = (Math.floor(door2.getX())) + "," + door2.getY() + "," + (Math.floor(door2.getZ()));
				CustomData.update(DataComponents.CUSTOM_DATA, key, tag -> tag.putString("door2", _setval));
			}
			{
				String _setval = (Math.floor(lockedChest.getX())) + "," + lockedChest.getY() + "," + (Math.floor(lockedChest.getZ()));
				CustomData.update(DataComponents.CUSTOM_DATA, key, tag -> tag.putString("lockedChest", _setval));
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _mat) {
				// The stack is forced to a count of one before it replaces whatever was in slot 0,
				// and broadcastChanges sends the new contents to the client.
				ItemStack _setstack = key.copy();
				_setstack.setCount(1);
				_mat.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura) - 10000;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to the point, within a cube of side range
	 * centred on it, or null if none is there.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
