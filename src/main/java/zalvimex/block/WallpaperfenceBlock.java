/*
 * Builds a wall-shaped block on the game's WallBlock, so it gets connecting post-and-side shapes,
 * with the same unbreakable wallpaper settings plus the extra no-argument m_280606_ property call.
 */
package zalvimex.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WallpaperfenceBlock extends WallBlock {
	public WallpaperfenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000).m_280658_(NoteBlockInstrument.SNARE).m_280606_());
	}
}
