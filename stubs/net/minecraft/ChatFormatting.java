// Stand-in for Minecraft: formatting codes.
package net.minecraft;

public enum ChatFormatting {
	RED, GREEN;

	@Override
	public String toString() { return this == RED ? "\u00a7c" : "\u00a7a"; }
}
