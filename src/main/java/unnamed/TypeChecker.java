/*
 * Decides structural equality of Kotlin types through a stateless shared instance, DEFAULT. It
 * recurses into the bounds of flexible types and into type arguments.
 */
package unnamed;

import java.util.List;

public final class TypeChecker {
    public static final TypeChecker DEFAULT = new TypeChecker();

    /**
     * Compares structurally: flexible types by both bounds; simple types by constructor,
     * nullability and each argument's star, projection kind and type. Attributes do not count.
     */
    public boolean equalTypes(KotlinType a, KotlinType b) {
        ResolvedType x = a.unwrap();
        ResolvedType y = b.unwrap();
        // A flexible type never equals a simple one, and two flexible types must match on both
        // bounds.
        if (x instanceof FlexibleType || y instanceof FlexibleType) {
            return x instanceof FlexibleType && y instanceof FlexibleType
                    && equalTypes(((FlexibleType) x).lowerBound, ((FlexibleType) y).lowerBound)
                    && equalTypes(((FlexibleType) x).upperBound, ((FlexibleType) y).upperBound);
        }
        List<TypeArgument> p = x.getArguments();
        List<TypeArgument> q = y.getArguments();
        // The cheap checks run first, so the argument loop may assume the two lists have equal
        // length.
        if (x.isMarkedNullable() != y.isMarkedNullable() || !x.getConstructor().equals(y.getConstructor()) || p.size() != q.size()) {
            return false;
        }
        for (int i = 0; i < p.size(); i++) {
            TypeArgument s = p.get(i);
            TypeArgument t = q.get(i);
            // Two stars match whatever their types. Otherwise the kinds must match and the types
            // must be equal when compared recursively; e.g. out String against in String fails on
            // kind.
            if (s.isStarProjection() != t.isStarProjection() || !s.isStarProjection()
                    && (s.getProjectionKind() != t.getProjectionKind() || !equalTypes(s.getType(), t.getType()))) {
                return false;
            }
        }
        return true;
    }
}
