package unnamed;

import android.view.Choreographer;

/**
 * An event dispatcher's frame-callback side: case 20 posts frameCallback, case 19 marks it stopped.
 */
public final class UiStateOwner {
    /**
     * Built with this owner so that case 19, which is dispatched on the owner, can reach the
     * scheduler.
     */
    public final IdleCallbackScheduler state = new IdleCallbackScheduler(this);
    /** The scheduler itself, posted on the TIMERS_EVENTS queue. */
    public final Choreographer.FrameCallback frameCallback = state;
}
