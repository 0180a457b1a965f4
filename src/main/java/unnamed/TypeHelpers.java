package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeHelpers {
    static BuiltIns builtIns(KotlinType type) {
        // Ignores the type: every type shares BuiltIns.INSTANCE.
        return BuiltIns.INSTANCE;
    }

    /** The same type with a star for each of its constructor's parameters. */
    static KotlinType withStarArguments(KotlinType type) {
        List<TypeArgument> stars = new ArrayList<>();
        for (TypeParameter parameter : type.getConstructor().getParameters()) {
            // A star reads as out-projected to the parameter's bound.
            stars.add(new TypeProjection(representativeUpperBound(parameter), Variance.OUT_VARIANCE) {
                @Override
                public boolean isStarProjection() {
                    return true;
                }
            });
        }
        // Mask 6 has bit 1 set, so the type keeps its own annotations and the null is not used.
        return TypeReplacer.replaceArguments(type, stars, null, 6);
    }

    /** The parameter's first upper bound that is a class and not an interface, else its first bound. */
    static KotlinType representativeUpperBound(TypeParameter p) {
        for (KotlinType bound : p.upperBounds) {
            ClassifierDescriptor d = bound.getConstructor().getDescriptor();
            if (d instanceof ClassDescriptor && ((ClassDescriptor) d).getKind() != ClassKind.INTERFACE) {
                return bound;
            }
        }
        // No class bound found, so the first bound is taken; TypeParameter never leaves
        // upperBounds empty.
        return p.upperBounds.get(0);
    }

    static KotlinType makeNullable(KotlinType type) {
        ResolvedType t = type.unwrap();
        if (t instanceof FlexibleType) {
            FlexibleType f = (FlexibleType) t;
            // Both bounds become nullable; if they then compare equal, the result collapses to the
            // lower bound.
            return TypeUtils.flexibleType(f.lowerBound.withNullability(true), f.upperBound.withNullability(true));
        }
        // Any other resolved type is cast to SimpleType; a different kind throws
        // ClassCastException.
        return ((SimpleType) t).withNullability(true);
    }
}
