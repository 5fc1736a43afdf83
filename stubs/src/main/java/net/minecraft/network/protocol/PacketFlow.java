// Stand-in for the host's class net.minecraft.network.protocol.PacketFlow.
package net.minecraft.network.protocol;


public enum PacketFlow { SERVERBOUND, CLIENTBOUND }
