// Stand-in for the game's input: each console line is what the player does, with the mouse, the keys or the chat.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public class Console {
	private final MinecraftServer server;

	/** Starts a world in which the named player has just joined. */
	public Console(String playerName) {
		server = new MinecraftServer();
		server.getPlayerList().placeNewPlayer(playerName);
		settle();
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return Minecraft.getInstance().connection.player;
	}

	public void stop() {
		Connection.clear();
		server.stop();
	}

	private static void say(String s) {
		Minecraft.out.println("[host] " + s);
	}

	/** Plays one line; false when the line asks to stop. */
	public boolean run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		if (line.equals("quit"))
			return false;
		try {
			play(line);
		} catch (IllegalArgumentException e) {
			say("error: " + e.getMessage());
		}
		settle();
		return true;
	}

	/** Packets arrive, dead players respawn, and each client shows its screen if it changed. */
	private void settle() {
		Connection.flush();
		for (ServerPlayer p : server.getPlayerList().getPlayers())
			if (p.isDead())
				server.getPlayerList().respawn(p, true);
		Connection.flush();
		for (Minecraft mc : Minecraft.clients()) {
			mc.syncFromServer();
			mc.printScreen();
		}
	}

	private void play(String line) {
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(player().createCommandSourceStack(), line);
			return;
		}
		String[] w = line.split("\\s+");
		String rest = line.substring(w[0].length()).trim();
		ServerPlayer p = player();
		ServerLevel level = p.level();
		Minecraft mc = Minecraft.getInstance();
		switch (w[0]) {
			case "tick" -> {
				int n = w.length > 1 ? number(w[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tickServer();
			}
			case "look" -> look(p, mc);
			case "join" -> {
				Minecraft current = Minecraft.getInstance();
				server.getPlayerList().placeNewPlayer(arg(w, 1, "a name"));
				Minecraft.setCurrent(current);
			}
			case "as" -> {
				ServerPlayer other = server.getPlayerList().getPlayerByName(arg(w, 1, "a player's name"));
				if (other == null)
					throw new IllegalArgumentException("no player named " + w[1]);
				Minecraft current = Minecraft.getInstance();
				Minecraft.setCurrent(other.connection.client());
				try {
					play(rest.substring(w[1].length()).trim());
				} finally {
					Minecraft.setCurrent(current);
				}
			}
			case "give" -> {
				ItemStack stack = new ItemStack(item(arg(w, 1, "an item id")), w.length > 2 ? number(w[2]) : 1);
				if (!p.getInventory().add(stack.copy()))
					throw new IllegalArgumentException("the inventory is full");
				say("gave " + stack);
			}
			case "hold" -> hold(p, arg(w, 1, "an item id or a hotbar slot 0-8"));
			case "armor" -> {
				int slot = List.of("feet", "legs", "chest", "head").indexOf(arg(w, 1, "feet, legs, chest or head"));
				if (slot < 0)
					throw new IllegalArgumentException("no armor slot " + w[1]);
				p.getInventory().armor.set(slot, new ItemStack(item(arg(w, 2, "an item id"))));
			}
			case "use" -> use(p, level);
			case "useon" -> {
				BlockPos pos = pos(w, 1);
				// Unlike a click in the game, which hits the face and point the player looks at,
				// this always hits the top face at the block's center.
				BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
				BlockState state = level.getBlockState(pos);
				InteractionResult r = state.getBlock().useWithoutItem(state, level, pos, p, hit);
				if (!r.consumesAction() && !p.getMainHandItem().isEmpty())
					p.getMainHandItem().getItem().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
			}
			case "interact" -> {
				Entity e = entity(level, arg(w, 1, "an entity"));
				InteractionResult r = e.interact(p, InteractionHand.MAIN_HAND);
				if (!r.consumesAction() && e instanceof LivingEntity le && !p.getMainHandItem().isEmpty())
					p.getMainHandItem().getItem().interactLivingEntity(p.getMainHandItem(), p, le, InteractionHand.MAIN_HAND);
			}
			case "attack" -> {
				Entity e = entity(level, arg(w, 1, "an entity"));
				int n = w.length > 2 ? number(w[2]) : 1;
				for (int i = 0; i < n && !e.isRemoved(); i++)
					p.attack(e);
			}
			case "walk" -> {
				BlockPos pos = pos(w, 1);
				// Unlike walking in the game, the player moves at once to the middle of that
				// block, x and z plus 0.5, and one server tick then runs.
				p.teleportTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
				server.tickServer();
			}
			case "summon" -> {
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id(arg(w, 1, "an entity type id")));
				if (type == null)
					throw new IllegalArgumentException("unknown entity type " + w[1]);
				BlockPos pos = w.length > 4 ? pos(w, 2) : p.blockPosition().offset(2, 0, 0);
				Entity e = type.spawn(level, pos, MobSpawnType.COMMAND);
				say("summoned " + e.getName().getString() + " #" + e.getId());
			}
			case "entities" -> {
				for (Entity e : level.getAllEntities())
					say("#" + e.getId() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()) + " " + e);
			}
			case "place" -> {
				Block b = BuiltInRegistries.BLOCK.getValue(id(arg(w, 1, "a block id")));
				if (b == null)
					throw new IllegalArgumentException("unknown block " + w[1]);
				level.setBlock(pos(w, 2), b.defaultBlockState(), 3);
			}
			case "break" -> {
				BlockPos pos = pos(w, 1);
				BlockState state = level.getBlockState(pos);
				// The block is broken at once, with none of the mining time the game needs in
				// survival mode.
				state.getBlock().onDestroyedByPlayer(state, level, pos, p, true);
			}
			case "block" -> {
				BlockPos pos = pos(w, 1);
				say("block at " + pos + ": " + level.getBlockState(pos));
			}
			case "die" -> {
				String type = w.length > 1 ? w[1] : "generic";
				p.hurt(level.damageSources().source(ResourceKey.create(Registries.DAMAGE_TYPE, id(type))), Float.MAX_VALUE);
			}
			case "advancement" -> EventHooks.fireAdvancement(p, server.getAdvancements().m_136041_(id(arg(w, 1, "an advancement id"))));
			case "key" -> key(mc, arg(w, 1, "a key"));
			case "type" -> type(mc, rest);
			case "click" -> click(mc, arg(w, 1, "a button"), rest);
			case "close" -> {
				if (mc.screen == null)
					throw new IllegalArgumentException("no screen is open");
				mc.screen.onClose();
			}
			case "put" -> {
				// The held stack is written straight into the slot, not moved by a click through
				// the menu as in the game.
				Slot slot = slot(p, arg(w, 1, "a slot number"));
				slot.set(p.getMainHandItem().copy());
				p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			}
			case "take" -> {
				Slot slot = slot(p, arg(w, 1, "a slot number"));
				p.getInventory().add(slot.getItem().copy());
				slot.set(ItemStack.EMPTY);
			}
			case "tab" -> {
				CreativeModeTab tab = BuiltInRegistries.get(Registries.CREATIVE_MODE_TAB).getValue(id(arg(w, 1, "a tab id")));
				if (tab == null)
					throw new IllegalArgumentException("unknown tab " + w[1]);
				say("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).toString()).toList());
			}
			case "trades" -> {
				VillagerProfession prof = BuiltInRegistries.get(Registries.VILLAGER_PROFESSION).getValue(id(arg(w, 1, "a profession id")));
				if (prof == null)
					throw new IllegalArgumentException("unknown profession " + w[1]);
				new java.util.TreeMap<>(VillagerTrades.TRADES.get(prof)).forEach((lvl, list) -> list.forEach(t -> say("level " + lvl + ": " + t.getOffer(p, level.random))));
			}
			default -> throw new IllegalArgumentException("unknown input '" + w[0] + "'");
		}
	}

	private void look(ServerPlayer p, Minecraft mc) {
		say(p.getGameProfileName() + String.format(Locale.ROOT, " at %.1f %.1f %.1f", p.getX(), p.getY(), p.getZ()) + ", health " + p.getHealth() + "/" + p.getMaxHealth() + ", game mode "
				+ p.gameMode().name().toLowerCase(Locale.ROOT));
		say("holding " + p.getMainHandItem() + "; inventory " + Arrays.toString(p.getInventory().items.stream().filter(s -> !s.isEmpty()).toArray()));
		if (!p.getActiveEffects().isEmpty())
			say("effects " + p.effectsText());
		long time = p.level().getDayTime() % 24000;
		// The stand-in world is one cold plain: what falls there is snow.
		say("time " + time + (time < 13000 ? " (day)" : " (night)") + ", weather " + (p.level().isRaining() ? "snow" : "clear"));
		for (Object data : Stream.concat(p.attachmentValues().stream(), p.level().getDataStorage().values().stream()).toList())
			say((data.getClass().getEnclosingClass() != null ? data.getClass().getEnclosingClass().getSimpleName() + "." : "") + data.getClass().getSimpleName() + " " + fields(data));
		if (mc.screen != null)
			for (String l : mc.screen.describe().split("\n"))
				say(l);
		mc.printGui();
	}

	/** The public fields of a mod's data object, by name. */
	private static String fields(Object data) {
		StringBuilder sb = new StringBuilder("{");
		for (Field f : data.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				try {
					sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(data));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return sb.append('}').toString();
	}

	private void hold(ServerPlayer p, String what) {
		if (what.matches("[0-8]")) {
			p.getInventory().selected = Integer.parseInt(what);
			return;
		}
		Item item = item(what);
		for (int i = 0; i < 36; i++)
			if (p.getInventory().items.get(i).is(item)) {
				if (i > 8) {
					ItemStack s = p.getInventory().items.get(i);
					p.getInventory().items.set(i, p.getInventory().items.get(p.getInventory().selected));
					p.getInventory().items.set(p.getInventory().selected, s);
				} else {
					p.getInventory().selected = i;
				}
				return;
			}
		throw new IllegalArgumentException("no " + what + " in the inventory");
	}

	/** A right click with the held item; eating or drinking goes on, tick by tick, to the end. */
	private void use(ServerPlayer p, ServerLevel level) {
		ItemStack stack = p.getMainHandItem();
		if (stack.isEmpty())
			throw new IllegalArgumentException("nothing in the hand");
		var result = stack.getItem().use(level, p, InteractionHand.MAIN_HAND);
		if (result.getObject() != stack)
			p.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		// Unlike the game, where an item is used only while the button is held, the server ticks
		// here until the use ends, for at most 1000 ticks.
		for (int guard = 0; p.isUsingItem() && guard < 1000; guard++)
			server.tickServer();
	}

	private void key(Minecraft mc, String key) {
		int code = key.equalsIgnoreCase("esc") ? GLFW.GLFW_KEY_ESCAPE : key.length() == 1 ? Character.toUpperCase(key.charAt(0)) : -1;
		if (mc.screen != null) {
			// The scancode and modifiers are always 0, unlike real key input, so a screen never
			// sees Shift or Control held.
			mc.screen.keyPressed(new KeyEvent(code, 0, 0));
			return;
		}
		// With no screen open, a press lasts exactly one client tick, then the mapping is
		// released, however long a real key would be held.
		for (KeyMapping k : KeyMapping.all())
			if (k.getKey() == code) {
				k.setDown(true);
				mc.tick();
				k.setDown(false);
				return;
			}
		throw new IllegalArgumentException("no key mapping on " + key);
	}

	/** Types into the field named first, or into the only field; what was there is replaced. */
	private void type(Minecraft mc, String rest) {
		if (mc.screen == null)
			throw new IllegalArgumentException("no screen is open");
		List<EditBox> boxes = mc.screen.children().stream().filter(c -> c instanceof EditBox).map(c -> (EditBox) c).toList();
		if (boxes.isEmpty())
			throw new IllegalArgumentException("the screen has no text field");
		EditBox box = boxes.get(0);
		String text = rest;
		int sp = rest.indexOf(' ');
		for (EditBox b : boxes)
			if (sp > 0 && matches(b.getMessage().getString(), rest.substring(0, sp))) {
				box = b;
				text = rest.substring(sp + 1);
			}
		if (boxes.size() > 1 && text == rest)
			throw new IllegalArgumentException("name the field to type into");
		for (EditBox b : boxes)
			b.setFocused(b == box);
		box.setValue("");
		box.insertText(text);
	}

	private static boolean matches(String label, String word) {
		return label.equalsIgnoreCase(word) || label.toLowerCase(Locale.ROOT).endsWith("." + word.toLowerCase(Locale.ROOT));
	}

	/** Clicks the widget with that label, or the one of that number in the printed screen (#n). */
	private void click(Minecraft mc, String first, String rest) {
		if (mc.screen == null)
			throw new IllegalArgumentException("no screen is open");
		List<AbstractWidget> widgets = mc.screen.children().stream().filter(c -> c instanceof AbstractWidget w && w.visible).map(c -> (AbstractWidget) c).toList();
		if (first.startsWith("#")) {
			int i = number(first.substring(1));
			if (i < 0 || i >= widgets.size())
				throw new IllegalArgumentException("no widget " + first);
			widgets.get(i).onClick();
			return;
		}
		for (AbstractWidget w : widgets)
			if (w.getMessage().getString().equalsIgnoreCase(rest)) {
				w.onClick();
				return;
			}
		throw new IllegalArgumentException("no button '" + rest + "'");
	}

	private Slot slot(ServerPlayer p, String n) {
		int i = number(n);
		if (p.containerMenu == p.inventoryMenu || i < 0 || i >= p.containerMenu.slots.size())
			throw new IllegalArgumentException("no menu slot " + n);
		return p.containerMenu.getSlot(i);
	}

	/** An entity by #id, by a player's name, or the nearest of a type. */
	private Entity entity(ServerLevel level, String ref) {
		for (Entity e : level.getAllEntities()) {
			if (ref.equals("#" + e.getId()) || e instanceof ServerPlayer sp && sp.getGameProfileName().equals(ref))
				return e;
		}
		Entity best = null;
		for (Entity e : level.getAllEntities())
			if (id(ref).equals(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType())) && (best == null || e.distanceToSqr(player()) < best.distanceToSqr(player())))
				best = e;
		if (best == null)
			throw new IllegalArgumentException("no entity " + ref);
		return best;
	}

	private static Item item(String ref) {
		ResourceLocation id = id(ref);
		if (!BuiltInRegistries.ITEM.keySet().contains(id))
			throw new IllegalArgumentException("unknown item " + ref);
		return BuiltInRegistries.ITEM.getValue(id);
	}

	private static ResourceLocation id(String ref) {
		return new ResourceLocation(ref);
	}

	private static String arg(String[] w, int i, String what) {
		if (w.length <= i)
			throw new IllegalArgumentException(w[0] + " needs " + what);
		return w[i];
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + s);
		}
	}

	private static BlockPos pos(String[] w, int i) {
		if (w.length < i + 3)
			throw new IllegalArgumentException(w[0] + " needs x y z");
		return new BlockPos(number(w[i]), number(w[i + 1]), number(w[i + 2]));
	}
}
