// Minecraft stand-in.
package net.minecraft;

public abstract class class_1703 { // ScreenHandler
}
