package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out a recycler's children.
 */
public abstract class LayoutManager {
    public abstract int getChildCount();

    /** The adapter position held in the view's layout params. */
    public static int getPosition(View v) {
        // A child whose params are not this LayoutParams throws ClassCastException.
        return ((LayoutParams) v.getLayoutParams()).position;
    }

    /** A child's layout params with its adapter position. */
    public static final class LayoutParams extends ViewGroup.LayoutParams {
        public final int position;

        public LayoutParams(int position) {
            // Children fill the width and take their own height.
            super(MATCH_PARENT, WRAP_CONTENT);
            this.position = position;
        }
    }
}
