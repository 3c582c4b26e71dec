// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public String name;
	public boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(name);
	}

	public boolean func_70093_af() {
		return sneaking;
	}
}
