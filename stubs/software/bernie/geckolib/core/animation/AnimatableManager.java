package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for GeckoLib's AnimatableManager.
public class AnimatableManager {
	public static class ControllerRegistrar {
		public final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

		public void add(AnimationController<?> controller) {
			controllers.put(controller.name, controller);
		}
	}
}
