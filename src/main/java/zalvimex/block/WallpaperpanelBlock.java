/*
 * Extends SlabBlock, so the same unbreakable wallpaper properties apply to a half-height block
 * that can sit at the bottom or top of a space or be doubled into a full block.
 */
package zalvimex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WallpaperpanelBlock extends SlabBlock {
	public WallpaperpanelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000).m_280658_(NoteBlockInstrument.SNARE));
	}
}
