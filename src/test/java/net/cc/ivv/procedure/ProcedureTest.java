/*
 * JUnit checks of the mod's procedures. The static mod loads once per class, but JUnit makes a new
 * instance for each test, so every test starts with an empty dependencies map and a code stack of
 * count 1. Tests fill the map, run a procedure, then inspect the player, the stack and the world's
 * recorded sounds and explosions. Within one test the stack is shared, so changes to its count
 * carry over unless reset.
 */
package net.cc.ivv.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.cc.ivv.IvvMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class ProcedureTest {
	static final IvvMod mod = new IvvMod();
	final ItemStack stack = new ItemStack(new Item("code", 100), 1);
	final Map<String, Object> dependencies = new HashMap<>();
	EntityPlayer player;

	@BeforeClass
	public static void load() {
		mod.preInit(new FMLPreInitializationEvent());
		// This is needed after preInit, so the mod's three sounds land in
		// SoundEvent.field_187505_a next to the two preloaded ones.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(sound -> SoundEvent.field_187505_a.put(sound.getRegistryName(), sound)));
	}

	/**
	 * Uses the code item as the named player at 0, 0, 0, in a world with the given remote flag. It
	 * returns that world so callers can read its sounds and explosions, and it leaves player
	 * pointing at the new player.
	 */
	World use(String name, int damage, boolean sneaking, boolean remote) {
		World world = new World(remote);
		dependencies.put("entity", player = new EntityPlayer(world, name));
		player.sneaking = sneaking;
		stack.damage = damage;
		dependencies.put("itemstack", stack);
		for (String axis : new String[] {"x", "y", "z"})
			dependencies.put(axis, 0);
		dependencies.put("world", world);
		ProcedureOminousLookingCode.executeProcedure(dependencies);
		return world;
	}

	@Test
	public void loadingFindsTheThreeElementsInSortOrder() {
		// Expects aspirin first and the piracy warning last, the order that sorting by sortid
		// produces.
		assertEquals(Arrays.asList(ProcedureAspirinBloodflow.class, ProcedureOminousLookingCode.class, ProcedurePiracyWarning.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	public void loginWarnsPlayersInAServerWorldOnly() {
		EntityPlayer server = new EntityPlayer(new World(false), "Steve"), client = new EntityPlayer(new World(true), "Steve");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(client));
		// The player in the server world gets two chat lines, the first starting with the thanks;
		// the client-side one gets none.
		assertEquals(2, server.chat.size());
		assertTrue(server.chat.get(0).startsWith("Thank you for downloading IVV!"));
		assertEquals(0, client.chat.size());
	}

	@Test
	public void aspirinPoisonsStrangersAndHealsTheMakersFriends() {
		for (String name : new String[] {"Steve", "examplemaker", "examplefriend"}) {
			dependencies.put("entity", player = new EntityPlayer(null, name));
			// Starting health at 3 makes a heal visible: friends end at the maximum of 20, while a
			// stranger stays at 3.
			player.health = 3;
			ProcedureAspirinBloodflow.executeProcedure(dependencies);
			boolean stranger = name.equals("Steve");
			assertEquals(stranger ? 3 : 20, player.health, 0);
			assertEquals(stranger ? "wither 4 2400, hunger 2 2400, nausea 1 2400, mining_fatigue 7 2400, slowness 1 2400" : "resistance 1 2400",
					player.effects.values().stream().map(e -> e.potion.name + " " + e.amplifier + " " + e.duration).collect(Collectors.joining(", ")));
		}
	}

	@Test
	public void codeAtDamageZero() {
		// At damage 0 a stranger hears glass break, gets a deadbush, waits out a 10-tick cooldown
		// and loses the code.
		assertEquals("[minecraft:block.glass.break]", use("Steve", 0, false, false).sounds.toString());
		assertEquals("deadbush", player.inventory.get(0).item.name);
		assertEquals(10, (int) player.cooldowns.ticks.get(stack.item));
		assertEquals(0, stack.count);
		stack.count = 1;
		// A sneaking maker gets a one-item copy of the code, while the stack keeps its count.
		use("examplemaker", 0, true, false);
		assertEquals("code", player.inventory.get(0).item.name);
		assertEquals(1, player.inventory.get(0).count);
		assertEquals(1, stack.count);
		assertEquals("[ivv:letrolle]", use("examplemaker", 0, false, false).sounds.toString());
		assertEquals(0, stack.count);
	}

	@Test
	public void codeAtDamageOne() {
		assertEquals("[ivv:kek]", use("examplemaker", 1, false, false).sounds.toString());
		assertEquals(0, stack.damage);
		assertEquals(1, stack.count);
		// In a remote world nothing explodes, yet the stranger's code is still used up.
		assertEquals(0, use("Steve", 1, false, true).explosions.size());
		assertEquals(0, stack.count);
		// In a server world the blast sits one above the origin passed in, with strength 2.
		assertEquals("[0.0, 1.0, 0.0, 2.0]", Arrays.toString(use("Steve", 1, false, false).explosions.get(0)));
	}

	@Test
	public void aMissingDependencyChangesNothing() {
		dependencies.put("entity", player = new EntityPlayer(null, "Steve"));
		dependencies.put("itemstack", stack);
		ProcedureOminousLookingCode.executeProcedure(dependencies);
		assertEquals(0, player.inventory.size());
		assertEquals(1, stack.count);
	}
}
