package unnamed;

import android.util.Pools;

/**
 * A pooled scroll event for a view on a surface.
 */
public final class ScrollEvent {
    /** Free events; acquire() gives null when empty. */
    public static final Pools.SynchronizedPool<ScrollEvent> POOL = new Pools.SynchronizedPool<>(3);
    /**
     * Set by init(); offsetKind and eventData are left for the caller to set.
     */
    public int surfaceId;
    public int viewTag;
    public OffsetKind offsetKind;
    public ScrollEventData eventData;

    /**
     * Sets only the ids, so a reused pooled event keeps its old offsetKind and eventData until
     * they are overwritten.
     */
    public void init(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }
}
