// Stand-in for Minecraft's Blocks, here as their items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Blocks {
	public static final Item field_150330_I = new Item("deadbush", 0);
}
