/*
 * Reads the string stored under "brainrot" in the player's open menu and compares it, in order,
 * with eleven fixed names. On the first match it sets that name's map variable to 1 and marks the
 * map data for syncing. The menu state is read again for each comparison rather than once.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns the brainrot name chosen in the open menu into a map-wide spawn flag.
 */
public class SpawnBrainrotButtonProcedure {
	/**
	 * world picks the map variables that get written. entity must be the player whose open menu
	 * holds the choice, and a null entity returns with nothing changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose open menu is not a MenuAccessor, reads as "". That
		// matches no name, so nothing is set. The value under "brainrot" at index 0 must be a
		// String, or reading it throws.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck1
				? _mnCheck1.getMenuState(0, "brainrot", "")
				: "")).equals("tung tung sahur")) {
			// Only the first matching branch runs. Flags are set to 1 and never cleared by this
			// method.
			ItalianbrainrotModVariables.MapVariables.get(world).tung = 1;
			// Each write is followed by markSyncDirty on the same map data, so a new branch that
			// sets a flag without that call leaves its change unmarked.
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck2
				? _mnCheck2.getMenuState(0, "brainrot", "")
				: "")).equals("chimpanzini bananini")) {
			// Matching uses String.equals, so case and spacing must agree exactly: "Chimpanzini
			// Bananini" passes this test and every later one without setting anything.
			ItalianbrainrotModVariables.MapVariables.get(world).chimpanzi = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck3
				? _mnCheck3.getMenuState(0, "brainrot", "")
				: "")).equals("liriliri larila")) {
			ItalianbrainrotModVariables.MapVariables.get(world).liri = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck4
				? _mnCheck4.getMenuState(0, "brainrot", "")
				: "")).equals("six seven")) {
			// The expected text is lower case with one space, so a menu value of "Six Seven" or
			// "sixseven" matches no branch.
			ItalianbrainrotModVariables.MapVariables.get(world).sixseven = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck5
				? _mnCheck5.getMenuState(0, "brainrot", "")
				: "")).equals("skibidi toilet")) {
			ItalianbrainrotModVariables.MapVariables.get(world).skibidi = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck6
				? _mnCheck6.getMenuState(0, "brainrot", "")
				: "")).equals("strawberry elephant")) {
			ItalianbrainrotModVariables.MapVariables.get(world).strawberry = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck7
				? _mnCheck7.getMenuState(0, "brainrot", "")
				: "")).equals("frigo camelo")) {
			ItalianbrainrotModVariables.MapVariables.get(world).frigo = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck8
				? _mnCheck8.getMenuState(0, "brainrot", "")
				: "")).equals("stevini pizzanini")) {
			// Some map variables share no obvious word with their name: "stevini pizzanini" sets
			// pizza and "frigo camelo" sets frigo, so check the target field when adding or
			// renaming an entry.
			ItalianbrainrotModVariables.MapVariables.get(world).pizza = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck9
				? _mnCheck9.getMenuState(0, "brainrot", "")
				: "")).equals("pipi kiwi")) {
			ItalianbrainrotModVariables.MapVariables.get(world).pipi = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck10
				? _mnCheck10.getMenuState(0, "brainrot", "")
				: "")).equals("lavaca saturno")) {
			ItalianbrainrotModVariables.MapVariables.get(world).lavaca = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _mnCheck11
				? _mnCheck11.getMenuState(0, "brainrot", "")
				: "")).equals("Udin Din")) {
			// This name alone begins with capitals, so "udin din" matches nothing and leaves every
			// flag as it was. Because it is the last branch, any value not listed above falls
			// through here with no write at all.
			ItalianbrainrotModVariables.MapVariables.get(world).udin = 1;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
