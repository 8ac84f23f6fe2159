// Minecraft stand-in: no screen, so each texture drawn is recorded.
package net.minecraft;

import java.util.*;

public class class_332 { // DrawContext
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // drawTexture
		drawn.add(texture + "@" + x + "," + y);
	}
}
