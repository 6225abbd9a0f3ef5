/*
 * Registers a block and its block item via the mod element lists; the item is built from the block
 * that Forge injects into the holder field, and the block falls back to dropping itself.
 */
package net.mcreator.diamondstoolmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamondstoolmod.DiamondsToolModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DiamondsToolModModElements.ModElement.Tag
public class AncientBricksBlock extends DiamondsToolModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, whose path matches the name
	 * set in the constructor.
	 */
	@ObjectHolder("diamonds_tool_mod:ancient_bricks")
	public static final Block block = null;
	public AncientBricksBlock(DiamondsToolModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs; a still-null holder then makes
		// getRegistryName throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("ancient_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is kept; an empty one becomes one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
