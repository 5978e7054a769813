package zalvimex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Extends SlabBlock, as WallpaperpanelBlock does. The property chain equals CarpetBlock's.
 */
public class CarpetslabBlock extends SlabBlock {
	public CarpetslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000));
	}
}
