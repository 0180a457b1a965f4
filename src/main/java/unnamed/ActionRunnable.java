/*
 * Runnable that performs one of four deferred actions on a stored target, chosen by id and given
 * an int argument: removing a pointer from a tracking view, passing the argument to a weakly held
 * ReactInstance, completing a task, or passing it to a side sheet behavior.
 */
package unnamed;

import android.view.View;

import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

public final class ActionRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final int arg;

    /**
     * The argument comes first and the id second, which differs from the field order.
     */
    public ActionRunnable(int arg, int id, Object target) {
        this.id = id;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                PointerTrackingView view = (PointerTrackingView) this.target;
                // The pointer id is removed from both maps before invalidate is called, so the
                // redraw no longer shows that pointer.
                view.activePointers.remove(Integer.valueOf(this.arg));
                view.pointerHistory.remove(Integer.valueOf(this.arg));
                view.invalidate();
                return;
            case 1:
                WeakReference<ReactInstance> weakReactInstance = (WeakReference<ReactInstance>) this.target;
                ReactInstance instance = weakReactInstance.get();
                // The instance is held weakly, so the action is skipped once it has been
                // collected.
                if (instance != null) {
                    instance.e(this.arg);
                }
                return;
            case 2:
                ((TaskContext) this.target).completeTask(this.arg);
                return;
            default:
                // Every id other than 0, 1 and 2 lands here, and nothing happens when p yields no
                // view.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View child = (View) sideSheetBehavior.p.get();
                if (child != null) {
                    sideSheetBehavior.z(this.arg, child, false);
                }
                return;
        }
    }
}
