package zalvimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The humanoid that FakeplayerRenderer draws. It keeps a mob's default attributes.
 */
public class FakeplayerEntity extends PathfinderMob {
	public FakeplayerEntity(EntityType<FakeplayerEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
