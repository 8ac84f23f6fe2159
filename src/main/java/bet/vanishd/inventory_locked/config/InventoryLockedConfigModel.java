/*
 * Defaults for the inventory_locked config: the locked-slot sprite is shown and no slots are
 * locked, read by owo-lib and reached through the InventoryLockedConfig wrapper.
 */
package bet.vanishd.inventory_locked.config;

import io.wispforest.owo.config.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@Config(name = "inventory_locked", wrapperName = "InventoryLockedConfig")
public class InventoryLockedConfigModel {
	public Choices lockedSprite = Choices.SHOW;
	public List<Integer> lockedSlots = new ArrayList<>();

	public enum Choices {
		SHOW, HIDE
	}
}
