// Stand-in for Minecraft's Item (maxDamage 0: not damageable).
package net.minecraft.item;

public class Item {
	public final String name;
	public final int maxDamage;

	public Item(String name, int maxDamage) {
		this.name = name;
		this.maxDamage = maxDamage;
	}
}
