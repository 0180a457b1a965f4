// Stand-in for AndroidX's CoordinatorLayout: the type only.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
