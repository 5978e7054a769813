// Stand-in for Minecraft's Entity: made for an entity type in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public Entity(EntityType<?> type, Level level) {
	}
}
