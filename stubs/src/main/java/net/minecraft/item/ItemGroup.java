// Stand-in for the game's ItemGroup.
package net.minecraft.item;

public record ItemGroup(String name) {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
}
