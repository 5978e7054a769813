// Stand-in for Minecraft's Level: a world that entities are made in and blocks stand in.
package net.minecraft.world.level;

public class Level implements BlockGetter {
}
