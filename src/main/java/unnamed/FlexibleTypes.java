package unnamed;

public final class FlexibleTypes {
    /** The lower bound of a flexible type, otherwise the type itself. */
    static SimpleType lowerIfFlexible(KotlinType type) {
        ResolvedType t = type.unwrap();
        // Any non-flexible type must be a SimpleType, or the cast throws ClassCastException.
        return t instanceof FlexibleType ? ((FlexibleType) t).lowerBound : (SimpleType) t;
    }

    /** The upper bound of a flexible type, otherwise the type itself. */
    static SimpleType upperIfFlexible(KotlinType type) {
        ResolvedType t = type.unwrap();
        return t instanceof FlexibleType ? ((FlexibleType) t).upperBound : (SimpleType) t;
    }
}
