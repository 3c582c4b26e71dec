// Stand-in for Minecraft's World: an empty world; sounds, lightning and explosions stay in public fields.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<String> sounds = new ArrayList<>();
	public final List<Entity> weatherEffects = new ArrayList<>();
	public final List<double[]> explosions = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.add(sound.name.toString());
	}

	// no block stands anywhere, so every position sees the sky
	public boolean func_175678_i(BlockPos pos) {
		return true;
	}

	public void func_72942_c(Entity entity) {
		weatherEffects.add(entity);
	}

	/**
	 * Only records; Minecraft also damages blocks and entities.
	 */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new double[] {x, y, z, strength});
	}
}
