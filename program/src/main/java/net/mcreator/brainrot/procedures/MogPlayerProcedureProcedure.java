/*
 * Starts a mog battle request from a command, with the running entity as sender and the player
 * named by the playerName argument as target. When neither player is flagged, the target is shown
 * the request screen. Both players' capabilities then receive the same record of names and
 * positions, each write synced at once, and both flags are set last. Otherwise the sender gets a
 * notice naming the flagged player. NoButtonClickedProcedure later reads the copy stored on the
 * target to find and answer the sender.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.mcreator.brainrot.world.inventory.MogBattleRequestGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MogPlayerProcedureProcedure {
	/**
	 * x, y and z only place the screen's block position, and world is not read. The target is
	 * looked up again from arguments at every use, each time through a fresh anonymous object. Its
	 * getEntity prints the stack trace and returns null when parsing throws
	 * CommandSyntaxException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Neither the sender nor the named target may be flagged already. A sender without the
		// capability is tested against a new default PlayerVariables instead.
		if (!(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).hasPlayerRecievedMogBattle
				&& !(new Object() {
					// A lookup that yields null or a non-player counts as not flagged, because the
					// instanceof test fails before any capability is read.
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity() instanceof Player _target && _target.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()).hasPlayerRecievedMogBattle)) {
			// Only a ServerPlayer target is shown the screen, but the rest of this branch runs
			// whether or not the screen opened.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "playerName");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof ServerPlayer _ent) {
				// The command's x, y, z become one block position, which is given both to
				// openScreen and to the menu's own buffer.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MogBattleRequestGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// This server-side menu gets a new buffer that holds only the block
						// position, written by m_130064_. The position passed to openScreen below
						// is the one sent on to the client.
						return new MogBattleRequestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// The sender's display name goes into playerSentMogBattle on the target here and
				// on the sender in the next block, so both players hold the same pair of names.
				String _setval = (entity.m_5446_().getString());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Each field write is followed by its own sync to the player that owns it. One
					// request makes 18 writes: 2 names, 3 sender coordinates and 3 target
					// coordinates on each of the two players, plus the two flags. That gives 18
					// syncs.
					capability.playerSentMogBattle = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				String _setval = (entity.m_5446_().getString());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSentMogBattle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The target's display name, as playerSentMogBattle holds the sender's.
				// NoButtonClickedProcedure shows it to the sender.
				String _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_5446_().getString());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattle = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				// The sender also keeps the target's display name, matching the copy just stored
				// on the target.
				String _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_5446_().getString());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The sender's coordinates at command time go into playerSentMogBattleX, Y and Z
				// on the target. NoButtonClickedProcedure searches around this point for the
				// sender, so a sender who has moved away from it may not be found.
				double _setval = (entity.m_20185_());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSentMogBattleX = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				double _setval = (entity.m_20186_());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSentMogBattleY = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				double _setval = (entity.m_20189_());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSentMogBattleZ = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				// The same sender coordinates are stored on the sender, so both copies of the
				// record agree.
				double _setval = (entity.m_20185_());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSentMogBattleX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.m_20186_());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSentMogBattleY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.m_20189_());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSentMogBattleZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The target's coordinates go into playerRecievedMogBattleX, Y and Z, first on the
				// sender here and then on the target in the blocks below.
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20185_());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattleX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20186_());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattleY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20189_());
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattleZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20185_());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattleX = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20186_());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattleY = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20189_());
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerRecievedMogBattleZ = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				// The flags are set last, on both players. While they stay true, neither player
				// passes the check above to send or receive another request. A NullPointerException
				// earlier leaves the flags unchanged while some fields are already overwritten.
				boolean _setval = true;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasPlayerRecievedMogBattle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The target's flag is set after the sender's. Both flags must be true for the
				// check at the top to turn away later requests involving either player.
				boolean _setval = true;
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasPlayerRecievedMogBattle = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playerName");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
		} else {
			// This branch runs because the sender or the target is already flagged. The notice goes
			// to the sender, and only server side. It carries the flagged player's name and is shown
			// with the overlay flag set.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables()).hasPlayerRecievedMogBattle ? entity : new Object() {
					// When the sender is flagged, the sender's own name is shown, even if the
					// target is flagged too; otherwise the target's name is shown.
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playerName");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity()).m_5446_().getString()
						+ " is currently in a mog battle!")), (true));
		}
	}
}
