/*
 * Tracks active task ids for each Android context and hands out one shared instance per context
 * from the inherited weak map. When completing a task leaves the set empty, it posts a
 * TaskDispatcher to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The running tasks of one context; when the last one completes its timer managers are reset.
 */
public final class TaskContext extends TimerManagerRegistry {
    public final Set<Integer> activeTasks = new CopyOnWriteArraySet<>();

    public static TaskContext getInstance(Context context) {
        // Locking the map makes lookup and insert atomic, so concurrent callers get the same
        // instance.
        synchronized (instances) {
            TaskContext taskContext = (TaskContext) instances.get(context);
            if (taskContext == null) {
                instances.put(context, taskContext = new TaskContext());
            }
            return taskContext;
        }
    }

    public void completeTask(int taskId) {
        activeTasks.remove(taskId);
        if (activeTasks.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, 0));
        }
    }
}
