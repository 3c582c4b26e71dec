// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
	/**
	 * Coordinates are dropped.
	 */
	public BlockPos(int x, int y, int z) {
	}
}
