// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;

public class ItemStack {
	public final Item item;
	public int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	/**
	 * Ignores random and player; Minecraft uses them for Unbreaking.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage > item.maxDamage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
