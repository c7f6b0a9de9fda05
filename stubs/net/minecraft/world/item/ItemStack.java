package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

// Stand-in for Minecraft's ItemStack.
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final CompoundTag tag = new CompoundTag();

	public ItemStack(Item item) {
		this.item = item;
	}

	public CompoundTag m_41784_() {
		return tag;
	}

	/**
	 * Null item only; Minecraft also treats air or a zero count as empty.
	 */
	public boolean m_41619_() {
		return item == null;
	}

	public Item m_41720_() {
		return item;
	}
}
