// Stand-in for the host's class net.neoforged.neoforge.event.EventHooks: each happening posts the Forge and the NeoForge events that the parts listen to.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class EventHooks {
	public static List<ICapabilityProvider> gatherCapabilities(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		return new ArrayList<>(event.getCapabilities().values());
	}

	public static void firePlayerLoggedIn(Player player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void firePlayerClone(Player player, Player original, boolean wasDeath) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
	}

	public static void firePlayerRespawn(Player player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public static void firePlayerTick(Player player, boolean pre) {
		// Only the Forge event is posted at the start phase; NeoForge also posts its own
		// PlayerTickEvent.Pre.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(pre ? TickEvent.Phase.START : TickEvent.Phase.END, player));
		if (!pre)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	public static void fireEntityTickPre(Entity entity) {
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
	}

	/** False when a listener canceled the living tick. */
	public static boolean fireLivingTick(LivingEntity entity) {
		return !MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity)).isCanceled();
	}

	/** True when a listener canceled the death. */
	public static boolean fireLivingDeath(LivingEntity entity, DamageSource source) {
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, source)).isCanceled();
	}

	/** Grants an advancement: only a player who has not had it yet gets it, and the event. */
	public static void fireAdvancement(ServerPlayer player, Advancement advancement) {
		if (player.advancements.add(advancement))
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
	}

	public static void fireServerTickPost(MinecraftServer server) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
	}

	public static void fireClientTick() {
		// Both phases are posted back to back with no client work between them, unlike the game,
		// where the tick runs between start and end.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static void fireRenderGui(GuiGraphicsExtractor guiGraphics) {
		// Only the Pre event is posted; NeoForge also posts a Post event after the GUI is drawn.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
	}

	public static void fireRegisterCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}
}
