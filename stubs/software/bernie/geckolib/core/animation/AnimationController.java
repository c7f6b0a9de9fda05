package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.object.PlayState;

// Stand-in for GeckoLib's AnimationController.
public class AnimationController<T> {
	public final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State state = State.STOPPED;
	private boolean needsReset;

	/**
	 * The animatable and transitionTicks are ignored, so no transition is ever played.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public void setAnimation(RawAnimation animation) {
		if (needsReset || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			state = State.RUNNING;
			needsReset = false;
		}
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void stop() {
		state = State.STOPPED;
	}

	/**
	 * Only runs the handler, without advancing any animation as GeckoLib's controller does.
	 */
	public void process(Map<String, Object> data) {
		if (handler.handle(new AnimationState<>(this, data)) == PlayState.STOP)
			stop();
	}

	/**
	 * GeckoLib's controller also has transitioning and paused states.
	 */
	public enum State {
		RUNNING, STOPPED
	}

	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
