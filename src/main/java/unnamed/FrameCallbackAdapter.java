package unnamed;

import android.view.Choreographer;

/**
 * A frame callback selected by id; id 0, the only one used, runs the Runnable target.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int id;
    public final Object target;

    public FrameCallbackAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Any id runs target, which must be a Runnable or the cast throws.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        ((Runnable) this.target).run();
    }
}
