package unnamed;

import java.lang.ref.SoftReference;

/**
 * One pooled object, held by three soft references.
 */
public final class ReferenceEntry {
    /**
     * Each reference can be cleared on its own under memory pressure, so check every get for null.
     */
    public SoftReference<Object> firstRef;
    public SoftReference<Object> secondRef;
    public SoftReference<Object> thirdRef;
}
