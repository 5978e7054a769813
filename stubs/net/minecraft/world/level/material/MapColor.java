// Stand-in for Minecraft's MapColor: the constant the blocks name.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283761_ = new MapColor();
}
