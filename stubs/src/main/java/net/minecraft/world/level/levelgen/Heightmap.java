// Stand-in for Minecraft's Heightmap types: the flat world has one surface for all of them.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
