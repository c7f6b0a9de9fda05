package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's Ingredient.
public record Ingredient(ItemStack... stacks) {
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}
}
