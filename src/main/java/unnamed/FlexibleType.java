/*
 * Keeps a lower and an upper SimpleType bound; attribute changes apply to both bounds, equality is
 * decided by the default type checker, and the hash and printed form combine both bounds.
 */
package unnamed;

import java.util.List;

/**
 * A type known only to lie between two bounds, such as String! between String and String?. It
 * answers through its lower bound.
 */
public final class FlexibleType implements ResolvedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public List<TypeArgument> getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public TypeAttributes getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public ResolvedType replaceAttributes(TypeAttributes attributes) {
        // Applying the attributes to both bounds keeps them consistent with each other; a new
        // FlexibleType is returned and this one is left as it was.
        return new FlexibleType(lowerBound.replaceSimpleAttributes(attributes), upperBound.replaceSimpleAttributes(attributes));
    }

    @Override
    public boolean equals(Object other) {
        // Compares against any KotlinType through TypeChecker.DEFAULT.equalTypes rather than field
        // by field, so whether it equals a non-flexible type depends on that checker.
        return other instanceof KotlinType && TypeChecker.DEFAULT.equalTypes(this, (KotlinType) other);
    }

    @Override
    public int hashCode() {
        return 31 * lowerBound.hashCode() + upperBound.hashCode();
    }

    @Override
    public String toString() {
        // Prints both bounds joined by "..", wrapped in parentheses.
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
