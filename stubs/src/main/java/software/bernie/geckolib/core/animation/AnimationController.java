// Stand-in for GeckoLib's AnimationController: each frame asks its handler, and plays what it set while it continues.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Ignores name and transition ticks and switches animations at once, where GeckoLib blends over
 * the ticks.
 */
public class AnimationController<T extends GeoEntity> {
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	private RawAnimation requested, current;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		requested = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public void process() {
		current = handler.handle(new AnimationState<>(animatable, this)) == PlayState.CONTINUE ? requested : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
