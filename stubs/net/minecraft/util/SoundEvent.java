// Stand-in for Minecraft's SoundEvent; its registry holds the game's sounds that the mod plays.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		for (String name : new String[] {"block.glass.break", "item.shield.break"})
			field_187505_a.put(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
	public final ResourceLocation name;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Overwrites a set name; Forge throws instead.
	 */
	public SoundEvent setRegistryName(ResourceLocation registryName) {
		this.registryName = registryName;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
