/*
 * Registers a block element and its block item; the block requires a pickaxe to harvest and, when
 * its loot lookup yields nothing, drops one copy of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DiamondsToolModModElements.ModElement.Tag
public class UraniumOreBlockBlock extends DiamondsToolModModElements.ModElement {
	/**
	 * The path here must stay equal to the name set in the constructor, or Forge injects nothing
	 * and the field stays null.
	 */
	@ObjectHolder("diamonds_tool_mod:uranium_ore_block")
	public static final Block block = null;
	public UraniumOreBlockBlock(DiamondsToolModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the BlockItem dereferences block, so this supplier must run after the block is
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("uranium_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty inherited list yields a list of one uranium ore block stack of
			// count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
