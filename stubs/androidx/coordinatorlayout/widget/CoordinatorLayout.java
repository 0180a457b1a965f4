// Stand-in for AndroidX's CoordinatorLayout: a concrete view group that lays out nothing.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, unlike AndroidX's, which places each child.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
