/*
 * Layout change listener that ignores the reported bounds: on each change it gets a ScreenInfo
 * from the screen fragment, marks the listener invalidated and passes it the frame.
 */
package unnamed;

import android.view.View;

import com.swmansion.rnscreens.ScreenStackFragment;

public final class ScreenLayoutListener implements View.OnLayoutChangeListener {
    public final LayoutCallback listener;
    public final ScreenStackFragment screen;

    public ScreenLayoutListener(LayoutCallback listener, ScreenStackFragment screen) {
        this.listener = listener;
        this.screen = screen;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ScreenInfo frame = this.screen.e0();
        // The flag is set before apply runs, so apply already sees it as true.
        this.listener.invalidated = true;
        this.listener.apply(frame);
    }
}
