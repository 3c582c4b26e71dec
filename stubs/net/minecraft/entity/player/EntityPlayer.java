// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final List<String> chat = new ArrayList<>();
	public final List<ItemStack> inventory = new ArrayList<>();
	public final CooldownTracker cooldowns = new CooldownTracker();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/**
	 * Ignores actionBar; Minecraft shows those above the hotbar.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message.func_150260_c());
	}
}
