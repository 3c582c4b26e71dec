/*
 * Mod entry point. preInit puts this object on the event bus, loads and sorts the elements, then
 * calls each element's preInit in that order. Being on the bus is what lets registerSounds answer
 * the later sound registry event.
 */
package net.cc.ivv;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = IvvMod.MODID)
public class IvvMod {
	public static final String MODID = "ivv";
	public ElementsIvvMod elements = new ElementsIvvMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name gets the ivv domain, so pew becomes ivv:pew, used as both the sound name and
		// the registry name.
		for (String name : new String[] {"letrolle", "pew", "kek"}) {
			ResourceLocation sound = new ResourceLocation(MODID + ":" + name);
			event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound));
		}
	}
}
