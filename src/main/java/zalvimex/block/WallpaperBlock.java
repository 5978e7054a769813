/*
 * Defines an unbreakable full block with a set map color, sound type and snare instrument; the -1
 * destroy time blocks mining and the 3600000 resistance withstands explosions.
 */
package zalvimex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WallpaperBlock extends Block {
	public WallpaperBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000).m_280658_(NoteBlockInstrument.SNARE));
	}
}
