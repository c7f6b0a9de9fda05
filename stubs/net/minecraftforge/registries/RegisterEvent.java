package net.minecraftforge.registries;

// Stand-in for Forge's RegisterEvent.
public record RegisterEvent(ForgeRegistry<?> registry) {
}
