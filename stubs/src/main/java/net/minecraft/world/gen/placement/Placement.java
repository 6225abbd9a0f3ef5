// Stand-in for the game's Placement.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.util.math.BlockPos;

public record Placement(CountRangeConfig config) {
	public static final Placement field_215028_n = new Placement(null);

	/**
	 * The game returns a ConfiguredPlacement wrapper; this stub returns a Placement.
	 */
	public Placement func_227446_a_(CountRangeConfig config) { return new Placement(config); }

	public List<BlockPos> positions(Random random, BlockPos chunkPos) {
		return IntStream.range(0, config.count()).mapToObj(i -> new BlockPos(chunkPos.x() + random.nextInt(16),
				random.nextInt(config.maximum() - config.topOffset()) + config.bottomOffset(), chunkPos.z() + random.nextInt(16))).toList();
	}
}
