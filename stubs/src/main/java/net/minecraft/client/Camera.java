// Stand-in for the host's class net.minecraft.client.Camera.
package net.minecraft.client;


public class Camera {}
