package bet.vanishd.inventory_locked.mixin;

import bet.vanishd.inventory_locked.InventoryLocked;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin {

    // Refuses the slots listed in the locked-slot config.
    @Inject(
            method = "method_7367",
            at = @At("HEAD"),
            cancellable = true
    )
    private void preventInsert(int slot, class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // -1 (the first free slot) goes on to getEmptySlot, which skips locked slots.
        if (InventoryLocked.isDisabledSlot(slot)) {
            cir.setReturnValue(false);
        }
    }

    /**
     * Returns the first empty slot that is not locked, or -1 if there is none.
     */
    @Inject(
            method = "method_7376",
            at = @At("HEAD"),
            cancellable = true
    )
    private void skipLockedSlots(CallbackInfoReturnable<Integer> cir) {
        // A mixin cannot refer to its target type directly, so this goes through Object to reach
        // the inventory fields.
        class_1661 inv = (class_1661)(Object)this;

        // Scans in index order, so the lowest unlocked empty slot wins. For example, with 0 locked
        // and 0–1 empty, this returns 1.
        for (int i = 0; i < inv.field_7547.size(); i++) {
            if (InventoryLocked.isDisabledSlot(i)) continue;
            if (inv.field_7547.get(i).method_7960()) {
                cir.setReturnValue(i);
                return;
            }
        }

        // Cancels the original search even when no slot qualifies, so a locked empty slot is never
        // returned.
        cir.setReturnValue(-1);
    }
}
