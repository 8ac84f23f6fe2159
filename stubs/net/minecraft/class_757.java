// Minecraft stand-in: no GPU, so no shader program.
package net.minecraft;

public class class_757 { // GameRenderer
	public static class_5944 method_34542() { // getPositionTexProgram
		return null;
	}
}
