package unnamed;

import java.util.List;

/**
 * What a type carries besides its structure: its annotations and its Java-nullability enhancement.
 */
public final class TypeAttributes implements Annotations {
    /**
     * No annotations and no enhancement.
     */
    public static final TypeAttributes EMPTY = new TypeAttributes(List.of(), null);
    /**
     * Stored as given; hasAnnotation matches by FqName equality.
     */
    public final List<FqName> annotations;
    /** The enhanced type this one stands for, or null. */
    public final KotlinType enhancement;

    public TypeAttributes(List<FqName> annotations, KotlinType enhancement) {
        this.annotations = annotations;
        this.enhancement = enhancement;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return annotations.contains(fqName);
    }
}
