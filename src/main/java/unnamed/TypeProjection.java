/*
 * Holds a type argument's type and projection kind, which is invariant by default; subclasses may
 * override isStarProjection, as TypeHelpers does for stars.
 */
package unnamed;

public class TypeProjection implements TypeArgument {
    private final KotlinType type;
    private final Variance projectionKind;

    public TypeProjection(KotlinType type, Variance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    public TypeProjection(KotlinType type) {
        this(type, Variance.INVARIANT);
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return projectionKind;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public String toString() {
        // Prints * for a star, otherwise the type with an in or out prefix, e.g. out Number; an
        // invariant projection gets no prefix.
        return isStarProjection() ? "*" : (projectionKind == Variance.INVARIANT ? "" : projectionKind == Variance.IN_VARIANCE ? "in " : "out ") + type;
    }
}
