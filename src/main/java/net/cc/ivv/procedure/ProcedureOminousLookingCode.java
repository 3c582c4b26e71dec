/*
 * Handles use of an item whose outcome depends on the stack's damage value, the user's display
 * name, sneaking and a local mode value. Damage 0 runs the name and mode logic. Damage 1 under the
 * hard-coded name plays a sound and resets the damage, and every other case consumes an item and,
 * on the server, sets off an explosion above the user. Consuming always follows one pattern:
 * request damage from the stack, and if that reports a break, shrink the count by one and reset
 * damage to 0. All six dependency keys must be present.
 */
package net.cc.ivv.procedure;

import java.util.Map;
import java.util.Random;

import net.cc.ivv.ElementsIvvMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsIvvMod.ModElement.Tag
public class ProcedureOminousLookingCode extends ElementsIvvMod.ModElement {
	public ProcedureOminousLookingCode(ElementsIvvMod instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first missing one is logged and ends the
		// procedure with nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OminousLookingCode!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure OminousLookingCode!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OminousLookingCode!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OminousLookingCode!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OminousLookingCode!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OminousLookingCode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These casts unbox, so "x", "y" and "z" must hold Integer values; any other boxed number
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Selects which behaviour the item uses; currently fixed to 720
		double mode = 720;
		if (0 == itemstack.func_77952_i()) {
			if (entity.func_145748_c_().func_150260_c().equals("examplemaker")) {
				// A sneaking user with the hard-coded name receives a copy of the stack, and the
				// held stack itself is left untouched.
				if (entity.func_70093_af()) {
					if (entity instanceof EntityPlayer) {
						// The copy is cut to a count of 1, so one item is handed over even when
						// the held stack is larger.
						ItemStack _setstack = (itemstack).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				} else {
					// Without sneaking, the user hears the letrolle sound and then one item of the
					// held stack is consumed.
					world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("ivv:letrolle")))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					{
						ItemStack _ist = (itemstack);
						// Requesting the maximum damage plus one, for example 101 on a
						// 100-durability item, normally breaks it in a single call. One item is
						// then removed and the damage reset to 0, so any remaining items start
						// undamaged.
						if (_ist.func_96631_a((((itemstack).func_77958_k()) + 1), new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				}
			} else if (mode == 69 && world.func_175678_i(new BlockPos(x, y, z))) {
				// The 10-tick cooldown applies to the item type, not just this stack, and only to
				// players.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) 10);
				{
					ItemStack _ist = (itemstack);
					// Here only one point of damage is requested, so a break happens only when
					// durability is nearly used up.
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("item.shield.break")))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (mode == 420) {
				// Sky visibility at the given x, y, z decides between the lightning outcome and a
				// 5-tick cooldown with one point of damage.
				if (world.func_175678_i(new BlockPos(x, y, z))) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (0));
					world.func_72942_c(new EntityLightningBolt(world, (int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, false));
					world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("ivv:pew")))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// The chat broadcast is skipped when no server instance is available, while
					// health, lightning and sound still apply.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(
								((entity.func_145748_c_().func_150260_c()) + "") + "" + " was sniped by examplemaker using [IVLabs Orbital Death Star]"));
				} else {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) 5);
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a((int) 1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
					world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("item.shield.break")))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			} else if (mode == 720) {
				// With mode at 720, a damage-0 stack used under any other name ends here. The user
				// gets one block item and a 10-tick cooldown, one item is consumed and a
				// glass-break sound plays.
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Blocks.field_150330_I, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) 10);
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a((((itemstack).func_77958_k()) + 1), new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("block.glass.break")))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				// Reached only for a mode value matching none of the checks above, giving the same
				// sound, consumption and cooldown as the non-sneaking hard-coded-name path.
				world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("ivv:letrolle")))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a((((itemstack).func_77958_k()) + 1), new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) 10);
			}
		} else if (entity.func_145748_c_().func_150260_c().equals("examplemaker") && 1 == itemstack.func_77952_i()) {
			// Damage 1 under the hard-coded name plays a sound and sets damage back to 0, so the
			// next use runs the damage-0 logic again.
			world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("ivv:kek")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			(itemstack).func_77964_b((int) 0);
		} else {
			{
				ItemStack _ist = (itemstack);
				// The consume step runs on both sides, while the explosion below runs only in the
				// server-side world.
				if (_ist.func_96631_a((((itemstack).func_77958_k()) + 1), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
			// Because 1 / 2 is integer division yielding 0, the blast sits one block above the
			// entity. For example, y 64.7 becomes 65.7 and is cast to 65. Strength is 2.
			if (!world.field_72995_K)
				world.func_72876_a(null, (int) entity.field_70165_t, (int) ((((1 / 2) + entity.field_70163_u) + 1)), (int) entity.field_70161_v, (float) 2, true);
		}
	}
}
