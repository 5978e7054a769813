// Stand-in for Minecraft's BlockPlaceContext: a player placing a block at a position, looking one way, on a clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final BlockPos pos;
	private final Direction horizontalDirection, clickedFace;

	public BlockPlaceContext(BlockPos pos, Direction horizontalDirection, Direction clickedFace) {
		this.pos = pos;
		this.horizontalDirection = horizontalDirection;
		this.clickedFace = clickedFace;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_8125_() {
		return horizontalDirection;
	}

	public Direction m_43719_() {
		return clickedFace;
	}
}
