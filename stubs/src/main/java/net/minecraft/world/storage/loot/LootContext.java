// Stand-in for the game's LootContext.
package net.minecraft.world.storage.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public record Builder(List<ItemStack> drops) {
	}
}
