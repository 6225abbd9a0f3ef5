/*
 * Registers a block and its block item through the mod element lists, with the item read from the
 * Forge-injected holder and a drop rule that returns one copy of the block when inherited loot is
 * empty.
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
public class VoiditeBlockBlock extends DiamondsToolModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as voidite_block.
	 */
	@ObjectHolder("diamonds_tool_mod:voidite_block")
	public static final Block block = null;
	public VoiditeBlockBlock(DiamondsToolModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the ore blocks here, no harvest tool or level is set, and the float pair is
			// -1f and 3600000f rather than small positive values.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000f).func_200951_a(0));
			setRegistryName("voidite_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited loot, when present, is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
