/*
 * Makes a slot refuse a stack at the head of `method_7680` when the slot is backed by its player's
 * own `class_1661` and its index is locked; otherwise the original method runs unchanged.
 */
package bet.vanishd.inventory_locked.mixin;

import bet.vanishd.inventory_locked.InventoryLocked;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1735.class)
public abstract class SlotMixin {
	@Shadow @Final public class_1263 field_7871;
	@Shadow public abstract int method_34266();

	@Inject(method = "method_7680", at = @At("HEAD"), cancellable = true)
	private void blockInventorySlots(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
		// only care about player inventory
		if (field_7871 instanceof class_1661 playerInv &&
				field_7871 == playerInv.field_7546.method_31548()) { // player.getInventory()
			int index = method_34266();
			if (InventoryLocked.isDisabledSlot(index)) {
				// Setting a return value on the cancellable callback skips the original body and
				// returns false.
				cir.setReturnValue(false);
			}
		}
	}
}
