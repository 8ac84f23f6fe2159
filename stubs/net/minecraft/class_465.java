// Minecraft stand-in.
package net.minecraft;

public class class_465<T extends class_1703> { // HandledScreen
	/**
	 * Draws nothing here, unlike Minecraft, which draws the slot's item.
	 */
	public void method_2385(class_332 context, class_1735 slot) { // drawSlot
	}
}
