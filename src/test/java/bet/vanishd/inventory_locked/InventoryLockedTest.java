/*
 * Launches the mod once through the stub loader after writing the config file it must load, then
 * checks mixed-in slot behaviour on stub game classes. All tests share the static CONFIG, so each
 * one sets the locked slots it needs.
 */
package bet.vanishd.inventory_locked;

import static bet.vanishd.inventory_locked.InventoryLocked.CONFIG;
import static bet.vanishd.inventory_locked.config.InventoryLockedConfigModel.Choices.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Game classes in lambdas would load before Knot mixes them.
class InventoryLockedTest {
	static Object started;

	@BeforeAll
	static void start() throws Exception {
		Files.writeString(Files.createDirectories(Path.of("config")).resolve("inventory_locked.json5"), "{ lockedSlots: [4], lockedSprite: \"HIDE\" }");
		Knot.launch();
		// The values are captured right after launch because other tests overwrite CONFIG, and the
		// run order of tests is not fixed.
		started = List.of(CONFIG.lockedSlots(), CONFIG.lockedSprite());
	}

	@Test
	void startLoadsConfigFile() {
		assertEquals(List.of(List.of(4), HIDE), started);
	}

	@Test
	void pickupAndInsertSkipLockedSlots() {
		CONFIG.lockedSlots(List.of(0, 2));
		var inventory = new class_1657().method_31548();
		var stone = new class_1799("stone");
		assertFalse(inventory.method_7367(0, stone));
		assertTrue(inventory.method_7367(12, stone));
		while (inventory.method_7367(-1, stone));
		assertEquals(-1, inventory.method_7376());
		assertEquals("[air, stone, air, stone]", inventory.field_7547.subList(0, 4).toString());
	}

	@Test
	void lockedPlayerSlotRefusesAndShowsOverlay() {
		CONFIG.lockedSlots(List.of(2));
		var inventory = new class_1657().method_31548();
		var locked = new class_1735(inventory, 2, 5, 7);
		var context = new class_332();
		CONFIG.lockedSprite(HIDE);
		new class_465<>().method_2385(context, locked);
		CONFIG.lockedSprite(SHOW);
		for (class_1735 slot : List.of(locked, new class_1735(inventory, 3, 0, 0), new class_1735(new class_1263() {}, 2, 0, 0))) {
			assertEquals(slot != locked, slot.method_7680(class_1799.field_8037));
			new class_465<>().method_2385(context, slot);
		}
		// Only one draw is recorded: the locked player slot under SHOW, at its x,y of 5,7. The
		// HIDE pass, unlocked slot 3 and the slot of another inventory draw nothing.
		assertEquals(List.of("inventory_locked:textures/gui/locked_slot_overlay.png@5,7"), context.drawn);
	}
}
