package unnamed;

import android.view.Choreographer;

/**
 * The owner's frame callback; posted keeps it from being queued twice; dirty is its stop flag.
 */
public final class IdleCallbackScheduler implements Choreographer.FrameCallback {
    public final UiStateOwner owner;
    public boolean posted;
    public boolean dirty;

    public IdleCallbackScheduler(UiStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        posted = false;
    }
}
