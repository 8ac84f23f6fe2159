// Minecraft client stand-in: picks up the items in args, draws the player's slots.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_1661 inventory = new class_1657().method_31548();
		for (String item : args) inventory.method_7367(-1, new class_1799(item));
		class_332 context = new class_332();
		for (int i = 0; i < 36; i++) {
			class_1735 slot = new class_1735(inventory, i, i % 9 * 18, i / 9 * 18);
			new class_465<>().method_2385(context, slot);
			System.out.println("slot " + i + " takes items: " + slot.method_7680(new class_1799("stone")) + ", holds " + inventory.field_7547.get(i));
		}
		System.out.println("drawn: " + context.drawn);
	}
}
