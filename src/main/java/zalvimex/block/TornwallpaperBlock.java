/*
 * Defines an unbreakable block: destroy time -1 with blast resistance 3600000 stops both mining
 * and explosions, and it sets a map color and a snare note-block instrument.
 */
package zalvimex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TornwallpaperBlock extends Block {
	public TornwallpaperBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60913_(-1f, 3600000).m_280658_(NoteBlockInstrument.SNARE));
	}
}
