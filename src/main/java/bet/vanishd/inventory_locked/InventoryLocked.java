/*
 * Holds the mod id, logger and a config loaded once when the class initializes, and `onInitialize`
 * adds no further setup.
 */
package bet.vanishd.inventory_locked;

import bet.vanishd.inventory_locked.config.InventoryLockedConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InventoryLocked implements ModInitializer {
	public static final String MOD_ID   = "inventory_locked";
	public static final Logger LOGGER   = LoggerFactory.getLogger(MOD_ID);
	public static final InventoryLockedConfig CONFIG =
			InventoryLockedConfig.createAndLoad();

	@Override
	public void onInitialize() {
	}

	/**
	 * An index counts as locked only if the configured list contains it, so any unlisted index,
	 * including -1, returns false.
	 */
	public static boolean isDisabledSlot(int index) {
		return CONFIG.lockedSlots().contains(index);
	}
}
