// owo-lib stand-in: loads config/NAME.json5 into the model with Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.annotation.Config;

import java.lang.invoke.MethodHandles;
import java.nio.file.*;
import java.util.function.Consumer;

public class ConfigWrapper<C> {
	private final Class<C> modelClass;
	private final Jankson jankson;
	C instance;

	protected ConfigWrapper(Class<C> modelClass) {
		this(modelClass, builder -> {});
	}

	protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
		this.modelClass = modelClass;
		var builder = Jankson.builder();
		janksonBuilder.accept(builder);
		jankson = builder.build();
	}

	public void load() {
		Path file = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
		try {
			instance = Files.exists(file)
					? jankson.fromJson(jankson.load(file.toFile()), modelClass)
					: modelClass.getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Builds a new Option on each call and throws on an unknown key, where owo-lib returns its
	 * stored option or null.
	 */
	public <T> Option<T> optionForKey(Option.Key key) {
		try {
			return new Option<>(this, MethodHandles.lookup().unreflectVarHandle(modelClass.getField(key.name())));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
