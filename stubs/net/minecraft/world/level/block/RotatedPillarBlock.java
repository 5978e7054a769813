// Stand-in for Minecraft's RotatedPillarBlock: its AXIS rotation helper.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Unlike Minecraft's RotatedPillarBlock, this class does not extend Block; it holds only the
 * rotation helper.
 */
public class RotatedPillarBlock {
	public static BlockState m_154376_(BlockState state, Rotation rotation) {
		Direction.Axis axis = state.m_61143_(BlockStateProperties.f_61365_);
		if ((rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) && axis != Direction.Axis.Y)
			return state.m_61124_(BlockStateProperties.f_61365_, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
		return state;
	}
}
