package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft's AttributeSupplier and its builder.
public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
