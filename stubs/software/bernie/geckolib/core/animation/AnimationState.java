package software.bernie.geckolib.core.animation;

import java.util.Map;

// Stand-in for GeckoLib's AnimationState.
public class AnimationState<T> {
	private final AnimationController<T> controller;
	private final Map<String, Object> data;

	public AnimationState(AnimationController<T> controller, Map<String, Object> data) {
		this.controller = controller;
		this.data = data;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	/**
	 * Keys are plain strings and values are untyped here, where GeckoLib uses typed DataTicket
	 * keys.
	 */
	public Object getData(String key) {
		return data.get(key);
	}
}
