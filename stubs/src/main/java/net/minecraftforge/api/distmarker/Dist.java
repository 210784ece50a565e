// Stand-in for Forge 36, written for this project: the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
