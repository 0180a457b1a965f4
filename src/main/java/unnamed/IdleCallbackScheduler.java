package unnamed;

import android.view.Choreographer;

/**
 * The owner's frame callback: queued again on TIMERS_EVENTS each frame until dirty stops it;
 * posted keeps it from being queued twice.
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
        // A dirty flag ends the loop, and clearing posted lets a later request queue the callback
        // again.
        if (dirty) {
            posted = false;
            return;
        }
        // Otherwise the callback queues itself again and leaves posted set.
        FrameCallbackDispatcher.instance.postFrameCallback(CallbackQueueType.TIMERS_EVENTS, this);
    }
}
