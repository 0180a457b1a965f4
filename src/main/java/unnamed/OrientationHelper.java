package unnamed;

import android.view.View;

/**
 * Measures children along the layout's axis.
 */
public interface OrientationHelper {
    int getDecoratedStart(View v);

    int getDecoratedEnd(View v);

    /** Visible space without padding. */
    int getTotalSpace();

    /**
     * Together with getTotalSpace, bounds the visible area.
     */
    int getStartAfterPadding();
}
