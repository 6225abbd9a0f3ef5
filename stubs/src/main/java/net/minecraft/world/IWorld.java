// Stand-in for the game's IWorld.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class IWorld {
	private final Dimension dimension;
	private final BlockState filler;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public IWorld(DimensionType type, BlockState filler) {
		this.dimension = new Dimension(type);
		this.filler = filler;
	}

	public Dimension func_201675_m() { return dimension; }

	/**
	 * Unset positions all read as the filler, unlike the game's world of stored states.
	 */
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, filler); }

	public void setBlockState(BlockPos pos, BlockState state) { states.put(pos, state); }
}
