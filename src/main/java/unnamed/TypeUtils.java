package unnamed;

import java.util.List;

public final class TypeUtils {
    /** The flexible type lower..upper, or the bound itself when both are equal. */
    static ResolvedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // Equality ignores attributes, so bounds that differ only in annotations also collapse to
        // the lower bound.
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }

    static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List<? extends TypeArgument> arguments, boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    static SimpleType asSimpleType(KotlinType type) {
        // Null when the unwrapped type is not simple.
        return type.unwrap() instanceof SimpleType ? (SimpleType) type.unwrap() : null;
    }

    static FlexibleType asFlexibleType(KotlinType type) {
        return type.unwrap() instanceof FlexibleType ? (FlexibleType) type.unwrap() : null;
    }

    static SimpleType lowerBound(FlexibleType type) {
        return type.lowerBound;
    }

    static TypeConstructor typeConstructor(SimpleType type) {
        return type.getConstructor();
    }

    static boolean isClassTypeConstructor(TypeConstructor c) {
        // False for a null descriptor, a type parameter or an alias.
        return c.getDescriptor() instanceof ClassDescriptor;
    }

    /**
     * True if a value of the type may be null: it is marked nullable, or it is flexible with a
     * nullable upper bound, or it is a type parameter with a nullable upper bound.
     */
    static boolean isNullableType(KotlinType type) {
        ResolvedType t = type.unwrap();
        // A type marked nullable settles the check at once.
        if (t.isMarkedNullable()) {
            return true;
        }
        if (t instanceof FlexibleType) {
            // Only the upper bound counts: String..String? is nullable.
            return isNullableType(((FlexibleType) t).upperBound);
        }
        if (isTypeParameter(t)) {
            // One nullable bound is enough for the parameter to count as nullable.
            for (KotlinType bound : ((TypeParameter) t.getConstructor().getDescriptor()).upperBounds) {
                if (isNullableType(bound)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean isTypeParameter(KotlinType type) {
        // A null descriptor gives false.
        return type.getConstructor().getDescriptor() instanceof TypeParameter;
    }

    static boolean hasAnnotation(KotlinType type, FqName annotation) {
        return type.getAnnotations().hasAnnotation(annotation);
    }
}
