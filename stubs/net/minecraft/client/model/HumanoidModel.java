// Stand-in for Minecraft's HumanoidModel: a humanoid model on a baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T> {
	public HumanoidModel(ModelPart root) {
	}
}
