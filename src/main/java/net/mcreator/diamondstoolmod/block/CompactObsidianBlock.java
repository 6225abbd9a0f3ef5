/*
 * Registers a block and its block item through the mod element lists, using the same pattern as
 * the other block elements but with its own property values.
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
public class CompactObsidianBlock extends DiamondsToolModModElements.ModElement {
	/**
	 * Forge injects the registered block here; it is null until then, so the item supplier below
	 * depends on injection having happened.
	 */
	@ObjectHolder("diamonds_tool_mod:compact_obsidian")
	public static final Block block = null;
	public CompactObsidianBlock(DiamondsToolModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The second float argument matches the other shown blocks, while the first, 100f, is
			// higher than any of theirs.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(100f, 10f).func_200951_a(0));
			setRegistryName("compact_obsidian");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited loot list is empty; it then yields exactly one
			// compact obsidian item, never more.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
