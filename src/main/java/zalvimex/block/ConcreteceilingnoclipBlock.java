/*
 * A block with no overrides; PlacedBlocksTest expects it to have no collision when placed, while
 * ConcreteceilingBlock placed the same way collides.
 */
package zalvimex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Identical to ConcreteceilingBlock except for m_60910_().
 */
public class ConcreteceilingnoclipBlock extends Block {
	public ConcreteceilingnoclipBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000).m_60910_());
	}
}
