package unnamed;

import android.view.View;

public final class ViewUtils {
    /**
     * The surface id: the id of the view's root, which is its surface's root view.
     */
    static int surfaceIdOf(ScrollableView v) {
        View view = (View) v;
        // Climbs until the parent is not a View, so a detached view yields its own id.
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.getId();
    }
}
