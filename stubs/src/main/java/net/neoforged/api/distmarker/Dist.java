// Stand-in for the host's class net.neoforged.api.distmarker.Dist.
package net.neoforged.api.distmarker;


public enum Dist { CLIENT, DEDICATED_SERVER; }
