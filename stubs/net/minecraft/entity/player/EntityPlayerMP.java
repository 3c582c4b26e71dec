// Stand-in for Minecraft's EntityPlayerMP: only its type is used.
package net.minecraft.entity.player;

/**
 * Unlike Minecraft's, not a subclass of EntityPlayer.
 */
public class EntityPlayerMP {
}
