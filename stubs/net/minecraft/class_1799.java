// Minecraft stand-in.
package net.minecraft;

public class class_1799 { // ItemStack
	public static final class_1799 field_8037 = new class_1799("air"); // EMPTY
	private final String item;

	public class_1799(String item) {
		this.item = item;
	}

	/**
	 * Identity check only, unlike Minecraft, which also treats air or a zero count as empty.
	 */
	public boolean method_7960() { // isEmpty
		return this == field_8037;
	}

	@Override
	public String toString() {
		return item;
	}
}
