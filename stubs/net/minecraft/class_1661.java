// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1661 implements class_1263 { // PlayerInventory
	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037)); // main
	public final class_1657 field_7546; // player

	public class_1661(class_1657 player) {
		field_7546 = player;
	}

	public int method_7376() { // getEmptySlot
		return field_7547.indexOf(class_1799.field_8037);
	}

	/**
	 * Only fills an empty slot and never merges into a matching stack as Minecraft's insertStack
	 * does.
	 */
	public boolean method_7367(int slot, class_1799 stack) { // insertStack
		if (slot == -1) slot = method_7376();
		if (slot < 0 || !field_7547.get(slot).method_7960()) return false;
		field_7547.set(slot, stack);
		return true;
	}
}
