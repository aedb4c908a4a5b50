// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;

/**
 * Holds only animatable and controller.
 */
public record AnimationState<T extends GeoEntity>(T getAnimatable, AnimationController<T> getController) {
}
