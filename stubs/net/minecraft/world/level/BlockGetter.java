// Stand-in for Minecraft's BlockGetter: what a block's shape and light methods are asked in.
package net.minecraft.world.level;

public interface BlockGetter {
}
