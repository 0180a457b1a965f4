package unnamed;

/**
 * A mutable pair; what each slot holds depends on the helper object it stands for.
 */
public final class ObjectPair {
    /**
     * Both slots are untyped and mutable, so callers cast on read.
     */
    public Object first;
    public Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
