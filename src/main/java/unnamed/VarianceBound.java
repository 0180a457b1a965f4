package unnamed;

/**
 * One type argument seen as the range from its in side (lower) to its out side (upper).
 */
public final class VarianceBound {
    public final TypeParameter typeParameter;
    public final KotlinType inProjection;
    public final KotlinType outProjection;

    /**
     * The values are stored as given, and the two projections are never compared with each other.
     */
    public VarianceBound(TypeParameter typeParameter, KotlinType inProjection, KotlinType outProjection) {
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
