// Minecraft stand-in: no GPU, so these do nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
	public static void setShaderTexture(int unit, class_2960 texture) {
	}

	public static void setShader(Supplier<class_5944> program) {
	}
}
