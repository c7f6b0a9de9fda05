package net.minecraftforge.client.event;

// Stand-in for Forge's EntityRenderersEvent.
public class EntityRenderersEvent {
	public static class RegisterRenderers {
	}
}
