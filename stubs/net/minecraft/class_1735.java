// Minecraft stand-in.
package net.minecraft;

public class class_1735 { // Slot
	public final class_1263 field_7871; // inventory
	private final int index;
	public final int field_7873; // x
	public final int field_7872; // y

	public class_1735(class_1263 inventory, int index, int x, int y) {
		field_7871 = inventory;
		this.index = index;
		field_7873 = x;
		field_7872 = y;
	}

	public int method_34266() { // getIndex
		return index;
	}

	public boolean method_7680(class_1799 stack) { // canInsert
		return true;
	}
}
