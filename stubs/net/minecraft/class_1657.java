// Minecraft stand-in.
package net.minecraft;

/**
 * Built without arguments here, unlike Minecraft's PlayerEntity, whose constructor needs a world.
 */
public class class_1657 { // PlayerEntity
	private final class_1661 inventory = new class_1661(this);

	public class_1661 method_31548() { // getInventory
		return inventory;
	}
}
