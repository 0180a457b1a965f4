package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * A view that tracks its active pointers and their history by pointer id; it is invalidated
 * when one is dropped (ActionRunnable case 0).
 */
public final class PointerTrackingView extends View {
    /**
     * Both maps are keyed by pointer id, and the values are untyped.
     */
    public HashMap<Integer, Object> activePointers = new HashMap<>();
    public HashMap<Integer, Object> pointerHistory = new HashMap<>();

    public PointerTrackingView(Context context) {
        super(context);
    }
}
