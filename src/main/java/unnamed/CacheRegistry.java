package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared cache; guarded by lock.
 */
public final class CacheRegistry {
    public static final Object lock = new Object();
    /**
     * HashMap is not synchronized, so read or write entries and count only while holding lock.
     */
    public static final Map<Object, Object> entries = new HashMap<>();
    public static int count;
}
