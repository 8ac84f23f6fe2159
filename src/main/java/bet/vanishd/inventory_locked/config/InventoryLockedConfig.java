/*
 * Wraps the config model in an owo-lib config wrapper and exposes its two options through typed
 * getters and setters, which read and write `Option` objects looked up by key. Instances come only
 * from the `createAndLoad` factories. Each factory builds the wrapper and then loads stored
 * values, and one of them also takes a customized Jankson builder.
 */
package bet.vanishd.inventory_locked.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.List;
import java.util.function.Consumer;

public class InventoryLockedConfig extends ConfigWrapper<InventoryLockedConfigModel> {

	/**
	 * This field must be declared before the option fields, because field initializers run in
	 * order and the `optionForKey` calls below read these keys.
	 */
	public final Keys keys = new Keys();

	private final Option<InventoryLockedConfigModel.Choices> lockedSprite = optionForKey(keys.lockedSprite);
	private final Option<List<Integer>> lockedSlots = optionForKey(keys.lockedSlots);

	private InventoryLockedConfig() {
		super(InventoryLockedConfigModel.class);
	}

	private InventoryLockedConfig(Consumer<Jankson.Builder> janksonBuilder) {
		super(InventoryLockedConfigModel.class, janksonBuilder);
	}

	public static InventoryLockedConfig createAndLoad() {
		var wrapper = new InventoryLockedConfig();
		wrapper.load();
		return wrapper;
	}

	public static InventoryLockedConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
		var wrapper = new InventoryLockedConfig(janksonBuilder);
		wrapper.load();
		return wrapper;
	}

	public InventoryLockedConfigModel.Choices lockedSprite() {
		return lockedSprite.value();
	}

	public void lockedSprite(InventoryLockedConfigModel.Choices value) {
		lockedSprite.set(value);
	}

	public List<Integer> lockedSlots() {
		return lockedSlots.value();
	}

	public void lockedSlots(List<Integer> value) {
		lockedSlots.set(value);
	}


	public static class Keys {
		public final Option.Key lockedSprite = new Option.Key("lockedSprite");
		public final Option.Key lockedSlots = new Option.Key("lockedSlots");
	}
}
