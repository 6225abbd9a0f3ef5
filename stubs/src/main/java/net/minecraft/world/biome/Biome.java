// Stand-in for the game's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final List<ConfiguredFeature> features = new ArrayList<>();

	/**
	 * Ignores the stage, unlike the game, which keeps features per stage.
	 */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { features.add(feature); }

	public void decorate(IWorld world, Random random, BlockPos chunkPos) {
		features.forEach(feature -> feature.place(world, random, chunkPos));
	}
}
