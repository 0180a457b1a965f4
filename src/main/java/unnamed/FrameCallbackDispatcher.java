package unnamed;

import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Runs posted frame callbacks on the main Choreographer's next frame, queue by queue.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    /** Null until initialized on the main thread. */
    public static FrameCallbackDispatcher instance;
    private final Choreographer choreographer = Choreographer.getInstance();
    /**
     * There is one queue per CallbackQueueType, indexed by ordinal, and doFrame walks them in that
     * order.
     */
    final ArrayDeque<Choreographer.FrameCallback>[] queues = new ArrayDeque[CallbackQueueType.values().length];
    private boolean posted;

    public FrameCallbackDispatcher() {
        // Generic arrays cannot be created directly, so each slot is filled after construction.
        Arrays.setAll(queues, i -> new ArrayDeque<>());
    }

    public synchronized void postFrameCallback(CallbackQueueType type, Choreographer.FrameCallback callback) {
        queues[type.ordinal()].add(callback);
        // Only one Choreographer post is made per frame, however many callbacks are queued.
        if (!posted) {
            posted = true;
            choreographer.postFrameCallback(this);
        }
    }

    /** Callbacks posted while a queue runs wait for the next frame. */
    @Override
    public synchronized void doFrame(long frameTimeNanos) {
        // The flag is cleared first, so a callback posted during this frame schedules the next
        // one.
        posted = false;
        for (ArrayDeque<Choreographer.FrameCallback> queue : queues) {
            // n is fixed at the queue's starting size, so callbacks added now wait for the next
            // frame.
            for (int n = queue.size(); n > 0; n--) {
                queue.poll().doFrame(frameTimeNanos);
            }
        }
    }
}
