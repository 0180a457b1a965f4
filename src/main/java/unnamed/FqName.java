/*
 * Wraps an FqNameUnsafe; equality, hashing and printing all go through the wrapped name.
 */
package unnamed;

/**
 * A fully qualified name, compared by value.
 */
public final class FqName {
    public final FqNameUnsafe unsafe;

    public FqName(FqNameUnsafe unsafe) {
        this.unsafe = unsafe;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && unsafe.equals(((FqName) other).unsafe);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped name's hash, which keeps it consistent with equals.
        return unsafe.hashCode();
    }

    @Override
    public String toString() {
        return unsafe.text;
    }
}
