// Stand-in for the host's class net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.EventHooks;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventoryMenu = new InventoryMenu(inventory, this);
		setContainerMenu(inventoryMenu);
	}

	/** Sets the open menu. */
	public void setContainerMenu(AbstractContainerMenu menu) {
		containerMenu = menu;
	}

	public String getGameProfileName() {
		return name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public Component getDisplayName() {
		// Gives the plain name, unlike Minecraft, which adds team formatting.
		return getName();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() { //= getInventory()
		return getInventory();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() { //= getAbilities()
		return getAbilities();
	}

	public abstract GameType gameMode();

	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		// Invulnerable players still take generic damage here, while Minecraft lets through only
		// types tagged as bypassing invulnerability.
		return super.isInvulnerableTo(source) || abilities.invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}

	public ItemEntity drop(ItemStack stack, boolean b) {
		return m_36176_(stack, b);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean b) { //= drop(ItemStack,boolean)
		// Ignores the flag and lands the stack at the player's spot, while Minecraft throws it
		// forward from eye height.
		return spawnAtLocation(stack);
	}

	public void closeContainer() {
		m_6915_();
	}

	public void m_6915_() { //= closeContainer()
		setContainerMenu(inventoryMenu);
	}

	public void displayClientMessage(Component c, boolean actionBar) {
		m_5661_(c, actionBar);
	}

	public void m_5661_(Component c, boolean actionBar) { //= displayClientMessage(Component,boolean)
	}

	/** The player hits an entity with its attack damage. */
	public void attack(Entity target) {
		// Deals flat damage, while Minecraft also scales it by attack cooldown and adds criticals,
		// knockback and sweeps.
		target.hurt(level().damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	/** Each tick: the player tick events of both families around the living tick, the items in the inventory, an item in use. */
	@Override
	public void tick() {
		EventHooks.firePlayerTick(this, true);
		super.tick();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack s = inventory.getItem(i);
			if (!s.isEmpty())
				s.getItem().inventoryTick(s, level(), this, i, i == inventory.selected);
		}
		updatingUsingItem();
		EventHooks.firePlayerTick(this, false);
	}

	/** A dead player stays until it respawns. */
	@Override
	protected void onDeathDone() {
	}
}
