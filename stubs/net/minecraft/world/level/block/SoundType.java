// Stand-in for Minecraft's SoundType: the constants the blocks name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56743_ = new SoundType(), f_56760_ = new SoundType();
}
