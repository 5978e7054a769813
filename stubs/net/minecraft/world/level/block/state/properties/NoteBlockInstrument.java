// Stand-in for Minecraft's NoteBlockInstrument: the instruments the blocks name.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	SNARE, CHIME
}
