package unnamed;

import java.util.HashSet;

public final class InlineClassMapping {
    /**
     * The underlying type, expanded through nested inline classes; null on a cycle. A nullable
     * inline class type stays itself when its expansion is a non-null primitive, which cannot hold
     * null; otherwise the expansion is made nullable.
     */
    static KotlinType underlyingRepresentation(KotlinType type, HashSet<TypeConstructor> visited) {
        ClassifierDescriptor d = type.getConstructor().getDescriptor();
        if (!InlineClasses.isInlineClass(d)) {
            return type;
        }
        // A second visit to one constructor means the inline classes wrap each other. Returning
        // null stops the recursion.
        if (!visited.add(type.getConstructor())) {
            return null;
        }
        KotlinType expanded = underlyingRepresentation(((MutableClassDescriptor) d).underlyingType, visited);
        if (expanded == null || !TypeUtils.isNullableType(type)) {
            return expanded;
        }
        ClassifierDescriptor e = expanded.getConstructor().getDescriptor();
        boolean primitive = e instanceof ClassDescriptor && BuiltIns.getPrimitiveType((ClassDescriptor) e) != null;
        // For example, a nullable A over Int stays A?, while a nullable A over String gives
        // String?.
        return primitive && !TypeUtils.isNullableType(expanded) ? type : TypeHelpers.makeNullable(expanded);
    }
}
