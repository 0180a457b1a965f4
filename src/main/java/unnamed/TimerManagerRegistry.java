package unnamed;

import android.content.Context;

import com.facebook.react.modules.core.JavaTimerManager;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The timer managers to reset once a context's tasks are done.
 */
public class TimerManagerRegistry {
    /** One TaskContext per context. */
    public static final WeakHashMap<Context, TimerManagerRegistry> instances = new WeakHashMap<>();
    /**
     * Copy-on-write: a reset can iterate while others add, and a manager is held at most once.
     */
    public final CopyOnWriteArraySet<JavaTimerManager> managers = new CopyOnWriteArraySet<>();
}
