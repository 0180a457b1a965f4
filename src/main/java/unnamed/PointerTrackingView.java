package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * A view that draws the pointers it tracks, keyed by pointer id.
 */
public final class PointerTrackingView extends View {
    public HashMap<Integer, Object> activePointers = new HashMap<>();
    public HashMap<Integer, Object> pointerHistory = new HashMap<>();

    public PointerTrackingView(Context context) {
        super(context);
    }
}
