/*
 * Holds runnables and runs them all on demand.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DeferredTask {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /**
     * Polls from the head until empty, so runnables queued during the loop also run.
     */
    public static void runPending(DeferredTask task) {
        while (!task.pending.isEmpty()) task.pending.poll().run();
    }
}
