package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Steps a thread's running springs once per Choreographer frame (TaskDispatcher case 1).
 */
public final class FrameAnimationHandler {
    /** The frame dispatcher: first is this handler. */
    public ObjectPair selfRef = new ObjectPair(this, null);
    public ArrayList<SpringAnimator> animations = new ArrayList<>();
    public CompactMap delayedStartTimes = new CompactMap();
    public boolean listDirty;
    /** The duration-scale registration: first is the listener while registered, second this handler. */
    public ObjectPair durationScaleRef = new ObjectPair(null, this);
    /** The frame scheduler: first is this thread's Choreographer. */
    public ObjectPair choreographerRef = new ObjectPair(Choreographer.getInstance(), null);
    public Runnable frameTask = new TaskDispatcher(1, this);
    /**
     * The scale is read once here and refreshed when the first animation is added on API 33 and
     * up.
     */
    public float durationScale = ValueAnimator.getDurationScale();

    /**
     * Adds an animation, stepped from delayMs on; the first one starts the frame loop and, on
     * API 33 and up, the duration-scale listener.
     */
    public void add(SpringAnimator animator, long delayMs) {
        // Only the first animation starts the loop; later ones join the loop already running.
        if (animations.isEmpty()) {
            ((Choreographer) choreographerRef.first).postFrameCallback(new FrameCallbackAdapter(0, frameTask));
            if (Build.VERSION.SDK_INT >= 33) {
                // The scale may have changed while no listener was registered.
                durationScale = ValueAnimator.getDurationScale();
                // The listener holds the ref pair, not this handler directly.
                DurationScaleListener listener = new DurationScaleListener(durationScaleRef);
                durationScaleRef.first = listener;
                ValueAnimator.registerDurationScaleChangeListener(listener);
            }
        }
        // An animator is listed once; adding it again only updates its delay.
        if (!animations.contains(animator)) {
            animations.add(animator);
        }
        // With a delay of 0 or less no entry is written, so an earlier delay for this animator
        // stays. Uptime 10000 with delay 250 stores 10250.
        if (delayMs > 0) {
            delayedStartTimes.put(animator, SystemClock.uptimeMillis() + delayMs);
        }
    }
}
