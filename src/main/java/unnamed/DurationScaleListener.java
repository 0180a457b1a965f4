/*
 * Copies each new system animator duration scale into the FrameAnimationHandler held as
 * owner.second, where each frame step divides its elapsed time by that value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ObjectPair owner;

    public DurationScaleListener(ObjectPair owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(float newValue) {
        ((FrameAnimationHandler) this.owner.second).durationScale = newValue;
    }
}
