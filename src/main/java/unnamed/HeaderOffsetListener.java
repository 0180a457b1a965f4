/*
 * Animator update listener that, on every frame, reads the animated offset and passes it to the
 * app bar behavior's F method together with the coordinator parent and the header.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class HeaderOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final HeaderLayout header;
    public final CoordinatorLayout parent;
    public final AppBarLayout$BaseBehavior behavior;

    public HeaderOffsetListener(HeaderLayout header, CoordinatorLayout parent, AppBarLayout$BaseBehavior behavior) {
        this.behavior = behavior;
        this.parent = parent;
        this.header = header;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, because any other value type makes this cast
        // throw ClassCastException.
        int offset = (Integer) valueAnimator.getAnimatedValue();
        this.behavior.F(this.parent, this.header, offset);
    }
}
