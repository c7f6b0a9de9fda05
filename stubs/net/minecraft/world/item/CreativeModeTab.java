package net.minecraft.world.item;

import java.util.List;

// Stand-in for Minecraft's CreativeModeTab.
public record CreativeModeTab(String name, List<Item> items) {
}
