// Stand-in for the game's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = new Block(new Block.Properties()), field_150424_aL = new Block(new Block.Properties());
}
