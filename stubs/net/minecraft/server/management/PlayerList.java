// Stand-in for Minecraft's PlayerList: no player joins here, so a message to all goes to the log.
package net.minecraft.server.management;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public void func_148539_a(ITextComponent message) {
		System.out.println(message.func_150260_c());
	}
}
