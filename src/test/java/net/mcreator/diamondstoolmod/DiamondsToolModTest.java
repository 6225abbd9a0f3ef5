/*
 * Loads the mod once through ModLoader and then checks what it registered: the six block names in
 * order, harvest and hardness properties, one BlockItem per block in the building blocks tab,
 * block drops, and ore generation. The generate helper decorates one chunk of a named biome inside
 * a world uniformly filled with a given block and returns where VoiditeOreBlock.block ended up.
 */
package net.mcreator.diamondstoolmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.diamondstoolmod.block.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DiamondsToolModTest {
	@BeforeAll
	static void loadTheGame() throws Exception {
		// Registries are static, so loading once serves every test, and no test changes them.
		ModLoader.load();
	}

	@Test
	void registersTheSixBlocksInSortIdOrderWithTheirProperties() {
		// Order is compared because the registry keeps insertion order, which follows element
		// sortid.
		assertEquals(List.of("compact_obsidian", "iodine_ore_block", "uranium_ore_block", "ancient_bricks", "voidite_ore", "voidite_block"),
				ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString().replace("diamonds_tool_mod:", "")).toList());
		for (Block ore : List.of(IodineOreBlockBlock.block, UraniumOreBlockBlock.block)) {
			assertEquals(4, ore.properties.harvestLevel);
			assertSame(ToolType.PICKAXE, ore.properties.harvestTool);
		}
		assertEquals(-1f, VoiditeBlockBlock.block.properties.hardness);
	}

	@Test
	void registersABlockItemPlacingEachBlockInTheBuildingBlocksTab() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A block without its item under the same name fails here on a null or a cast.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	void dropsTheLootTablesDropsElseOneOfTheBlock() {
		List<ItemStack> loot = List.of(new ItemStack(VoiditeOreBlock.block, 3));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// An empty drop list must give one of the block itself; a non-empty one comes back
			// unchanged.
			assertEquals(List.of(new ItemStack(block, 1)), block.func_220076_a(block.func_176223_P(), new LootContext.Builder(List.of())));
			assertEquals(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot)));
		}
	}

	@Test
	void placesOneVoiditeOreAtHeightOneToFiveInNetherChunksOnStoneOrNetherrack() {
		for (Block filler : List.of(Blocks.field_150348_b, Blocks.field_150424_aL))
			for (int chunk = 0; chunk < 20; chunk++) {
				List<BlockPos> ores = generate("nether", DimensionType.field_223228_b_, filler, chunk);
				assertEquals(1, ores.size());
				assertTrue(ores.get(0).y() >= 1 && ores.get(0).y() <= 5);
			}
	}

	@Test
	void placesNothingInAnotherDimensionOrBiomeOrOnAnotherBlock() {
		// Each call changes one input from the passing case: dimension, biome, or filler block.
		assertEquals(List.of(), generate("nether", DimensionType.field_223227_a_, Blocks.field_150424_aL, 0));
		assertEquals(List.of(), generate("plains", DimensionType.field_223228_b_, Blocks.field_150424_aL, 0));
		assertEquals(List.of(), generate("nether", DimensionType.field_223228_b_, VoiditeBlockBlock.block, 0));
	}

	private static List<BlockPos> generate(String biome, DimensionType dimension, Block filler, int chunk) {
		IWorld world = new IWorld(dimension, filler.func_176223_P());
		// The chunk index seeds the random and sets the x origin; e.g. chunk 2 covers x 32 to 47,
		// z 0 to 15.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).decorate(world, new Random(chunk), new BlockPos(16 * chunk, 0, 0));
		List<BlockPos> ores = new ArrayList<>();
		// All 16 x 256 x 16 = 65536 positions are scanned, so ore outside this chunk is not
		// counted.
		for (int x = 16 * chunk; x < 16 * chunk + 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					if (world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == VoiditeOreBlock.block)
						ores.add(new BlockPos(x, y, z));
		return ores;
	}
}
