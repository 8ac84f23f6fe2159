/*
 * After each slot is drawn on a `class_465` screen, paints a 16x16 locked overlay over it when the
 * slot's inventory is a `class_1661` and its index is locked. The `lockedSprite` choice `HIDE`
 * turns the overlay off, and every other choice draws the same texture.
 */
package bet.vanishd.inventory_locked.mixin;

import bet.vanishd.inventory_locked.InventoryLocked;
import bet.vanishd.inventory_locked.config.InventoryLockedConfigModel;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class PlayerInventoryScreenMixin<T extends class_1703> {
	@Inject(method = "method_2385", at = @At("TAIL")) // drawSlot
	private void drawLockedOverlay(class_332 context,
								   class_1735 slot,
								   CallbackInfo ci) {
		if (InventoryLocked.CONFIG.lockedSprite() == InventoryLockedConfigModel.Choices.HIDE) return;

		// Only `class_1661` slots are checked, so a container slot that shares a locked index
		// number gets no overlay.
		if (slot.field_7871 instanceof class_1661) {
			int index = slot.method_34266();
			if (InventoryLocked.isDisabledSlot(index)) {
				class_2960 texture = new class_2960(InventoryLocked.MOD_ID, "textures/gui/locked_slot_overlay.png");

				RenderSystem.setShaderTexture(0, texture);
				RenderSystem.setShader(class_757::method_34542);
				// Draws the whole 16x16 texture at the slot's x and y position, and injecting at
				// `TAIL` puts it over whatever the slot already drew.
				context.method_25290(texture, slot.field_7873, slot.field_7872, 0.0f, 0.0f, 16, 16, 16, 16);
			}
		}
	}
}
