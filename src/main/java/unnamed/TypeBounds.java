/*
 * Pairs an immutable lower bound and upper bound of one type.
 */
package unnamed;

public final class TypeBounds<T> {
    public final T lower;
    public final T upper;

    public TypeBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
