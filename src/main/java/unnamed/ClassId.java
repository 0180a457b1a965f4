/*
 * Pairs a package name with a class name relative to that package; the two are joined into one
 * dotted name for printing and comparison needs.
 */
package unnamed;

/**
 * A class's package plus its dotted name within the package (Outer.Inner), compared by value.
 */
public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;

    public ClassId(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public FqName asSingleFqName() {
        String pkg = packageFqName.unsafe.text;
        String rel = relativeClassName.unsafe.text;
        // The root package is the empty string, so the class name stands alone: package "" with
        // "Map.Entry" gives "Map.Entry", while "java.util" gives "java.util.Map.Entry".
        return new FqName(new FqNameUnsafe(pkg.isEmpty() ? rel : pkg + "." + rel));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && packageFqName.equals(((ClassId) other).packageFqName)
                && relativeClassName.equals(((ClassId) other).relativeClassName);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal ids always hash alike.
        return 31 * packageFqName.hashCode() + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return asSingleFqName().toString();
    }
}
