/*
 * Keeps the unbreakable wallpaper settings but adds m_60910_, which removes the block's collision
 * shape, so players and mobs pass through it while it still cannot be mined or blown up.
 */
package zalvimex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WallpapernoclipBlock extends Block {
	public WallpapernoclipBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000).m_60910_().m_280658_(NoteBlockInstrument.SNARE));
	}
}
