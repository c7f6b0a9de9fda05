package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

// Stand-in for FML's FMLCommonSetupEvent.
public class FMLCommonSetupEvent {
	public final List<Runnable> queuedWork = new ArrayList<>();

	/**
	 * Returns nothing and only stores the work, where FML returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		queuedWork.add(work);
	}
}
