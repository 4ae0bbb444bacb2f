package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge's physical sides; Forge itself is not available here.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
