// Stand-in for Minecraft's RenderLayer: a layer drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M> {
	protected RenderLayer(LivingEntityRenderer<T, M> parent) {
	}
}
