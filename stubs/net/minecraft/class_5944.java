// Minecraft stand-in.
package net.minecraft;

public class class_5944 { // ShaderProgram
}
