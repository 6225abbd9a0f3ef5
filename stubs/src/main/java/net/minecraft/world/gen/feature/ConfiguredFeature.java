// Stand-in for the game's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.Placement;

public record ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Placement placement) {
	public ConfiguredFeature func_227228_a_(Placement placement) { return new ConfiguredFeature(feature, config, placement); }

	public void place(IWorld world, Random random, BlockPos chunkPos) {
		// Passes a null generator, unlike the game, which passes the generator it is given.
		for (BlockPos pos : placement.positions(random, chunkPos))
			feature.func_212245_a(world, null, random, pos, config);
	}
}
