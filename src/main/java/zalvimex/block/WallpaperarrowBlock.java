/*
 * Defines an unbreakable block like the wallpaper one, but it sets no map color and gives note
 * blocks placed on it the chime instrument instead of snare.
 */
package zalvimex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WallpaperarrowBlock extends Block {
	public WallpaperarrowBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000).m_280658_(NoteBlockInstrument.CHIME));
	}
}
