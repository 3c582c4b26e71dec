// The game's part on the stand-in: loads IVV, logs in a player named by argument 1, gives them aspirin,
// has them use a code item of damage argument 2, and prints what happened.
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.cc.ivv.IvvMod;
import net.cc.ivv.procedure.ProcedureAspirinBloodflow;
import net.cc.ivv.procedure.ProcedureOminousLookingCode;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Runs from the command line with two arguments: the player's name, then an integer for the code
 * item's damage. Fewer arguments throw ArrayIndexOutOfBoundsException, and a damage that is not an
 * integer throws NumberFormatException.
 */
public class IvvExample {
	public static void main(String[] args) {
		new IvvMod().preInit(new FMLPreInitializationEvent());
		// This must be posted after preInit, because the mod only joins the bus inside preInit.
		// Its sound handler then puts each sound into SoundEvent.field_187505_a under its registry
		// name, such as ivv:pew, where the procedures can look it up.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(sound -> SoundEvent.field_187505_a.put(sound.getRegistryName(), sound)));
		// The remote flag is false, the case the tests treat as a server world, where the login
		// messages and explosions happen.
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, args[0]);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ProcedureAspirinBloodflow.executeProcedure(dependencies);
		ItemStack code = new ItemStack(new Item("code", 100), 1);
		code.damage = Integer.parseInt(args[1]);
		dependencies.put("itemstack", code);
		// Casting truncates each coordinate. A new player's fields are 0.0, so all three keys get
		// 0.
		dependencies.put("x", (int) player.field_70165_t);
		dependencies.put("y", (int) player.field_70163_u);
		dependencies.put("z", (int) player.field_70161_v);
		dependencies.put("world", world);
		ProcedureOminousLookingCode.executeProcedure(dependencies);
		player.chat.forEach(line -> System.out.println("chat: " + line));
		// Prints one more than the stored amplifier, so a stored 3 shows as 4.
		player.effects.values().forEach(e -> System.out.println("effect: " + e.potion.name + " " + (e.amplifier + 1) + ", " + e.duration + " ticks"));
		System.out.println("health: " + player.health);
		player.inventory.forEach(stack -> System.out.println("inventory: " + stack.count + " " + stack.item.name));
		System.out.println("sounds: " + world.sounds + "\ncode item: count " + code.count + ", damage " + code.damage);
		world.explosions.forEach(e -> System.out.println("explosion at x, y, z, strength: " + Arrays.toString(e)));
	}
}
