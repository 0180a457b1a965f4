/*
 * Pool that keeps objects behind soft references. put wraps the object in three soft references on
 * an entry added to entries. take polls an entry, returns its first referent, clears all three
 * references and recycles the entry into freeEntries for the next put.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.LinkedList;

public final class SoftReferencePool extends BasePool {
    public LinkedList<ReferenceEntry> freeEntries = new LinkedList<>();

    @Override
    public final void put(Object obj) {
        // Spent entries are reused from freeEntries, and a new one is built only when no free
        // entry exists.
        ReferenceEntry entry = this.freeEntries.poll();
        if (entry == null) {
            entry = new ReferenceEntry();
            entry.firstRef = null;
            entry.secondRef = null;
            entry.thirdRef = null;
        }
        entry.firstRef = new SoftReference<>(obj);
        entry.secondRef = new SoftReference<>(obj);
        entry.thirdRef = new SoftReference<>(obj);
        this.entries.add(entry);
    }

    @Override
    public final Object take() {
        ReferenceEntry entry = (ReferenceEntry) this.entries.poll();
        // take needs a queued entry, because on an empty queue this getClass call throws
        // NullPointerException.
        entry.getClass();
        SoftReference ref = entry.firstRef;
        // The garbage collector may already have reclaimed a soft referent, in which case take
        // returns null.
        Object obj2 = ref == null ? null : ref.get();
        if (ref != null) {
            ref.clear();
            entry.firstRef = null;
        }
        Reference reference2 = entry.secondRef;
        if (reference2 != null) {
            reference2.clear();
            entry.secondRef = null;
        }
        Reference reference3 = entry.thirdRef;
        if (reference3 != null) {
            reference3.clear();
            entry.thirdRef = null;
        }
        this.freeEntries.add(entry);
        return obj2;
    }

    public SoftReferencePool(int minLen, int maxLen, int timeout) {
        super(minLen, maxLen, timeout);
    }
}
