/*
 * Registers a pickaxe-harvested block with its block item; the item is created from the
 * Forge-injected holder field, and the block's drop rule returns one copy of itself whenever the
 * inherited loot is empty.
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
public class IodineOreBlockBlock extends DiamondsToolModModElements.ModElement {
	/**
	 * Null until Forge injects the block named here; the item supplier reads it when it runs.
	 */
	@ObjectHolder("diamonds_tool_mod:iodine_ore_block")
	public static final Block block = null;
	public IodineOreBlockBlock(DiamondsToolModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge uses harvestLevel and harvestTool so that only a pickaxe of level 4 or higher
			// harvests this block; these settings match the uranium ore block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("iodine_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
