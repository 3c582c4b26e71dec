/*
 * Greets each player at login with two chat messages. preInit registers the instance on the Forge
 * event bus, and that registration is what lets onPlayerLoggedIn receive login events. The handler
 * packs the player's block position, world, the player and the event into a map and passes it to
 * executeProcedure. executeProcedure reads only the entity and sends both messages to a player in
 * a server-side world.
 */
package net.cc.ivv.procedure;

import java.util.HashMap;
import java.util.Map;

import net.cc.ivv.ElementsIvvMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsIvvMod.ModElement.Tag
public class ProcedurePiracyWarning extends ElementsIvvMod.ModElement {
	public ProcedurePiracyWarning(ElementsIvvMod instance) {
		super(instance, 19);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		// The map follows the same key layout as the other procedures, but only "entity" is read
		// by executeProcedure.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", (int) player.field_70165_t);
		dependencies.put("y", (int) player.field_70163_u);
		dependencies.put("z", (int) player.field_70161_v);
		dependencies.put("world", player.field_70170_p);
		dependencies.put("entity", player);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity is logged and ends the call, so neither message is sent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PiracyWarning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			// Skipping client-side worlds means the messages come only from the server. The false
			// argument sends them to chat rather than the action bar.
			if (!entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Thank you for downloading IVV! Please make sure to download it from https://mods.example/ivv only!"), false);
		}
		if (entity instanceof EntityPlayer) {
			if (!entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Other sites made by me (examplemaker/example_alias) will only redirect you there."), false);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent handler is never called, so no login
		// messages appear.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
