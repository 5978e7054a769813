/*
 * Draws the fake player entity as a humanoid mob with armor support, returning one fixed texture
 * regardless of the entity's state.
 */
package zalvimex.client.renderer;

import zalvimex.entity.FakeplayerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FakeplayerRenderer extends HumanoidMobRenderer<FakeplayerEntity, HumanoidModel<FakeplayerEntity>> {
	/**
	 * Texture path in the inside_the_backrooms namespace, the same one the block register uses;
	 * m_5478_ returns it for every fake player.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("inside_the_backrooms:textures/entities/hazmat.png");

	public FakeplayerRenderer(EntityRendererProvider.Context context) {
		// Bakes the humanoid body model from its model layer and uses 0.5 as the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Adds an armor layer with separate inner and outer humanoid models, so worn armor is
		// drawn over the body.
		m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(FakeplayerEntity entity) {
		return entityTexture;
	}
}
