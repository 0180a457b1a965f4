package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The header view that its behaviour moves to an offset.
 */
public final class HeaderLayout extends View {
    /**
     * Made in code only; no constructor takes an AttributeSet.
     */
    public HeaderLayout(Context context) {
        super(context);
    }
}
