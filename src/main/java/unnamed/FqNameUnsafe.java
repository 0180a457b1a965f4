package unnamed;

/**
 * A dotted fully qualified name, such as "kotlin.collections.List"; the root package is "".
 */
public final class FqNameUnsafe {
    public final String text;

    public FqNameUnsafe(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        // Only the empty text is the root, so "kotlin" is not.
        return text.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqNameUnsafe && text.equals(((FqNameUnsafe) other).text);
    }

    @Override
    public int hashCode() {
        // The hash matches equals, which compares text.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
