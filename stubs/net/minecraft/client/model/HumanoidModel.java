package net.minecraft.client.model;

// Stand-in for Minecraft's HumanoidModel.
public class HumanoidModel<T> {
}
