/*
 * Divides by the system display density, so at a density of 2.0, 48 px gives 24 dp.
 */
package unnamed;

import android.content.res.Resources;

public final class PixelUtil {
    /** Pixels to density-independent pixels. */
    static float toDip(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
