/*
 * Unbreakable block with a sound type and snare instrument but no map color call, so its map color
 * stays whatever the property builder defaults to.
 */
package zalvimex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WetcarpetBlock extends Block {
	public WetcarpetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000).m_280658_(NoteBlockInstrument.SNARE));
	}
}
